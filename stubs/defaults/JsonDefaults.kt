// Stands in for Ktor's DefaultJson under the copies' name.
package defaults

import kotlinx.serialization.json.Json

object JsonDefaults {
    val json: Json
        get() = io.ktor.serialization.kotlinx.json.DefaultJson
}
