// Stands in for the copies' name of kotlinx.serialization's JsonBuilder: the alias is the served class.
package json

typealias JsonOptions = kotlinx.serialization.json.JsonBuilder
