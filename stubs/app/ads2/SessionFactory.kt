// Stand-in for the SDK interface whose factory method MultiAdapter(10) implements (a callback bound to a
// background executor).
package app.ads2

interface SessionFactory {
    fun createSession(): Any
}
