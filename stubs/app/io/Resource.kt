// Stands in for a nullable closeable resource a merged lambda closes. Plain body.
package app.io

open class Resource {
    open fun close() {}
}
