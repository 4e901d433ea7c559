// Stands in for the copies' name of kotlinx.coroutines.CoroutineScope.
package app.scopes

typealias CoroutineHost = kotlinx.coroutines.CoroutineScope
