// The copies' names for androidx.concurrent's CallbackToFutureAdapter.Resolver and Completer.
package app.concurrent

typealias FutureResolver = androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<Any?>
typealias FutureCompleter = androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
