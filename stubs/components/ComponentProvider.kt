// Stands in for Hilt's GeneratedComponentManager under the shrunk build's name.
package components

typealias ComponentProvider = dagger.hilt.internal.GeneratedComponentManager<Any>
