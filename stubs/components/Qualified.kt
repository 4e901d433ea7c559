// Stands in for the mangled name of Firebase's Qualified constructor.
package components

// Firebase's Qualified constructor; the copy asks the container for get<Any?>, so the result takes the caller's type.
@Suppress("UNCHECKED_CAST")
fun <T> Qualified(qualifier: Class<out Annotation>, type: Class<*>): com.google.firebase.components.Qualified<T> =
    com.google.firebase.components.Qualified(qualifier, type as Class<T>)
