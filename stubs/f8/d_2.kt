// The copies' name for kotlinx.serialization-json's Json.
package f8

typealias d_2 = kotlinx.serialization.json.Json
