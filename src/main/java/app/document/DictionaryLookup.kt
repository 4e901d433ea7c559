/*
 * Looks up an English word on a dictionary web API and wraps the decoded entries in a success
 * result, or turns any failure into a generic error result. The base host comes from the
 * dictionary.host system property when it is set, and otherwise from the built-in default.
 */
package app.document

import app.dictionary.models.DictionaryModel
import app.network.ApiClient
import app.network.ApiResult
import app.result.ResultState
import app.utils.printLog
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.decodeFromString

class DictionaryLookup {

    suspend fun fetchDefinition(word: String): ResultState{
        try {
            val url = System.getProperty("dictionary.host", "https://api.dictionaryapi.dev") + "/api/v2/entries/en/$word"

            val response:HttpResponse = ApiClient.client.get(url)

            val responseBodyText = response.body<String>()
            "Network Response:$responseBodyText".printLog()

            // The body is decoded as a list of entries; a body that does not decode that way
            // throws and becomes the Error result with code 1.
            val responseBody = ApiClient.json.decodeFromString<List<DictionaryModel>>(responseBodyText)
            return ApiResult.Success(responseBody)
        } catch (e: CancellationException) {
            // A cancelled caller gets its cancellation, not an error result.
            throw e
        } catch (e: Exception) {
            return ApiResult.Error(1, null, "Some thing went wrong")
        }

    }

}
