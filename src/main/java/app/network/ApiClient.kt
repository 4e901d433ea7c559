package app.network

import io.ktor.client.HttpClient
import io.ktor.client.engine.android.Android
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * The one HTTP client of the web APIs (the dictionary) and the JSON reader of their answers.
 */
object ApiClient {
    // Answers carry more fields than the models keep, and an error body is no model at all.
    val json = Json {
        ignoreUnknownKeys = true
        // Also accepts loose JSON, such as unquoted strings.
        isLenient = true
        useAlternativeNames = true
    }

    /**
     * The Android engine, with one client for the process since this is an object.
     */
    val client = HttpClient(Android) {
        // A 404 still has a body to read; callers decide from it.
        expectSuccess = false
        install(ContentNegotiation) { json(json) }
        install(HttpTimeout) {
            // Each limit is 30 seconds (30000 ms): between socket packets, to connect, and for the
            // whole request.
            socketTimeoutMillis = 30000L
            connectTimeoutMillis = 30000L
            requestTimeoutMillis = 30000L
        }
    }
}
