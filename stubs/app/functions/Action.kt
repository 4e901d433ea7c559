// Stands in for the copies' name of a no-argument Kotlin function (Function0).
package app.functions

typealias Action = () -> Any?
