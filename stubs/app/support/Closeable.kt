// Stands in for a closeable resource a merged lambda closes. Plain body.
package app.support

open class Closeable {
    open fun close() {}
}
