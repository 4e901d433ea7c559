/*
 * Gets one chunk's translation by trying up to three endpoints in turn and stopping at the first
 * that yields text: a JSON endpoint on the translate host, a dictionary-style JSON endpoint on the
 * fallback host, and a mobile HTML page scraped for known class markers. Both hosts come from
 * system properties, with defaults. The first two endpoints are skipped when either language model
 * is marked web-only. Each fetch goes through the translator's fetchPage, and cancellation is
 * checked after each response. Other failures are logged and leave whatever text was already
 * gathered.
 */
package app.document

import android.text.TextUtils
import com.lanlevio.languages.text.voice.image.translation.doamin.models.LanguageModel
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

class RequestTranslator(
    private val translator: GoogleTranslator,
    private val fromModel: LanguageModel,
    private val toModel: LanguageModel,
    private val inputText: String
) {
    suspend fun translate(scope: CoroutineScope): String {
        val stringBuilder = StringBuilder()
        try {
            var url: String
            // Web-only languages go straight to the HTML page at the end.
            val onlyWeb: Boolean = fromModel.onlyWebTranslate || toModel.onlyWebTranslate
            val fromCode = URLEncoder.encode(fromModel.langCode, "UTF-8")
            val toCode = URLEncoder.encode(toModel.langCode, "UTF-8")
            // The text and both codes are URL-encoded once and reused by all three URLs.
            val encodedText = URLEncoder.encode(inputText, "UTF-8")
            if (!onlyWeb) {
                url = System.getProperty("translate.host", "https://translate.google.com") + "/translate_a/single?&client=gtx&sl=%s&tl=%s&q=%s&dt=t"
                url = String.format(url, toCode, fromCode, encodedText)
                val response = translator.fetchPage(url)
                if (response.isNotBlank()) {
                    // A scope cancelled while the fetch ran stops here instead of parsing the
                    // response.
                    scope.coroutineContext.ensureActive()
                    try {
                        // The response is expected to be a nested array whose first element lists
                        // segments, each holding its translated text at index 0; segments that are
                        // empty or the literal "null" are skipped. A parse error is logged and
                        // leaves the builder empty, so the next endpoint is tried.
                        val array = JSONArray(response)
                        val correctArray = array.getJSONArray(0)
                        for (i in 0 until correctArray.length()) {
                            val correctArray2 = correctArray.getJSONArray(i)
                            val result = correctArray2.getString(0)
                            if (!TextUtils.isEmpty(result) && result != "null") {
                                stringBuilder.append(result)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }
            // Any text from the first endpoint ends the search.
            if (stringBuilder.isNotEmpty()) return stringBuilder.toString()
            if (!onlyWeb) {
                url = System.getProperty("translate.fallback.host", "https://clients4.google.com") + "/translate_a/t?client=dict-chrome-ex&sl=%s&tl=%s&q=%s&dt=t"
                url = String.format(url, toCode, fromCode, encodedText)
                val response = translator.fetchPage(url)
                if (!TextUtils.isEmpty(response)) {
                    scope.coroutineContext.ensureActive()
                    // The reply may parse to an object whose sentences array holds entries
                    // carrying trans, or to a plain array of strings; either shape is appended in
                    // order.
                    val `object` = JSONTokener(response).nextValue()
                    if (`object` is JSONObject) {
                        if (`object`.has("sentences")) {
                            val correctArray: JSONArray = `object`.getJSONArray("sentences")
                            for (i in 0 until correctArray.length()) {
                                val correctArray2: JSONObject? =
                                    correctArray.getJSONObject(i)
                                if (correctArray2 != null && correctArray2.has("trans")) {
                                    stringBuilder.append(
                                        correctArray2.getString(
                                            "trans"
                                        )
                                    )
                                }
                            }
                        }
                    } else if (`object` is JSONArray) {
                        for (i in 0 until `object`.length()) {
                            stringBuilder.append(`object`.getString(i))
                        }
                    } else if (`object` is ArrayList<*>) {
                        val `object2` = `object` as ArrayList<Any>
                        for (i in `object2`.indices) {
                            val object3 = `object2`[i]
                            if (object3 is ArrayList<*>) {
                                if (object3.size > 0) {
                                    val obj2 = object3[0]
                                    if (obj2 is String) {
                                        stringBuilder.append(obj2 as String?)
                                    }
                                }
                            } else if (object3 is String) {
                                stringBuilder.append(object3 as String?)
                            }
                        }
                    }
                }

            }
            if (stringBuilder.isNotEmpty()) return stringBuilder.toString()
            // This last attempt is made even for web-only languages: it fetches the mobile page,
            // where the translation sits in HTML elements found by class markers.
            url = System.getProperty("translate.host", "https://translate.google.com") + "/m?hl=en&ie=UTF-8&prev=_m&sl=%s&tl=%s&q=%s"
            url = String.format(url, toCode, fromCode, encodedText)
            val response = translator.fetchPage(url)
            // An empty page returns what was gathered, which is empty at this point.
            if (TextUtils.isEmpty(response)) {
                return stringBuilder.toString()
            }
            scope.coroutineContext.ensureActive()
            try {
                val items = mutableListOf<String>()
                items.add("class=\"t0\">")
                items.add("class=\"o1\">")
                items.add("class=\"result-container\">")
                // The t0 marker gives the main result and o1 gives an extra line. The xor loop
                // leaves flag false when resultPrefix equals exactly one of the two excluded
                // strings, so those page fragments are not taken as translated text.
                val resultPrefix: String? = translator.extractBetween(response, items[0])
                if (resultPrefix != null) {
                    val excludeItems = mutableListOf<String>()
                    excludeItems.add("html>")
                    excludeItems.add("E html>")
                    var flag: Boolean = true
                    for (item in excludeItems) {
                        flag = flag xor (resultPrefix == item)
                    }
                    if (flag) {
                        val sample: String? = translator.extractBetween(response, items[1])
                        // toSpanned decodes entities and drops markup, and a newline separates the
                        // main result from the o1 text.
                        stringBuilder.append(translator.toSpanned(resultPrefix).toString() + "\n")
                        if (sample != null) {
                            stringBuilder.append(translator.toSpanned(sample))
                        }
                    }
                }
                // The result-container text is appended too, even when t0 already matched.
                val resultPrefix2: String? = translator.extractBetween(response, items[2])
                if(resultPrefix2 != null){
                    stringBuilder.append(translator.toSpanned(resultPrefix2))
                }
            } catch (de: Exception) {
                // Do nothing
            }
        } catch (e3: CancellationException) {
            // A cancelled caller gets its cancellation, not a partial string.
            throw e3
        } catch (e3: Exception) {
            // Other failures are logged, and the method returns whatever text was appended before
            // them, possibly an empty string.
            e3.printStackTrace()
        }
        return stringBuilder.toString()
    }
}
