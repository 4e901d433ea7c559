// Stand-in for Ktor's StringValues under the names the shrunk build gives it (b = entries, m = getAll,
// names, o = appendAll).
package W6

interface y_2 {
    fun b(): Set<*>
    fun m(str: String): List<Any?>?
    fun names(): Set<*>
    fun o(str: String, list: List<String>)
}
