// Stands in for the copies' name of kotlin's Function1: the alias is the function type.
package functions

typealias BufferReadFunction = (Any?) -> Any?
