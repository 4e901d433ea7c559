// The copies' name for a one-argument Kotlin function.
package app.datastore

typealias Mapper = (Any?) -> Any?
