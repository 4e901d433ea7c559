// Stand-in for Firebase Remote Config's RemoteConfigComponent (a named config instance per namespace).
package app.support

open class SourceLocator {
    open fun get(namespace: String): Any? = null
}
