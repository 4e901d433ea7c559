// Stands in for R8's renamed kotlinx.serialization.json classes: f8.i is JsonBuilder, f8.m_2 JsonElement.
package f8

typealias i = kotlinx.serialization.json.JsonBuilder
typealias m_2 = kotlinx.serialization.json.JsonElement
