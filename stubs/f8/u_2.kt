// The copies' name for kotlinx.serialization-json's JsonNames annotation.
package f8

typealias u_2 = kotlinx.serialization.json.JsonNames
