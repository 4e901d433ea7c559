// Stand-in for a Ktor source type (shrunk name) that DispatchHolder type 29 wraps.
package L6

open class n_2
