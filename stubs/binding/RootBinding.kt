// Stands in for androidx.viewbinding.ViewBinding under the shrunk build's name.
package binding

typealias RootBinding = androidx.viewbinding.ViewBinding
