// The copies' name for a one-argument Kotlin function.
package app.tasks

typealias ValueCallback = (Any?) -> Any?
