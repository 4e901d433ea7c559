// Stand in for the mangled names of Firebase's component classes.
package components

// The Firebase interface itself.
typealias ComponentFactory = com.google.firebase.components.ComponentFactory<Any>

// Firebase's Qualified constructor; the copy asks the container for get<Any?>, so the result takes the caller's type.
@Suppress("UNCHECKED_CAST")
fun <T> Qualified(qualifier: Class<out Annotation>, type: Class<*>): com.google.firebase.components.Qualified<T> =
    com.google.firebase.components.Qualified(qualifier, type as Class<T>)
