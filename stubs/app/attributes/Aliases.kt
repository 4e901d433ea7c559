// Stand in for the copies' names of Ktor's attribute classes: each alias is the real class.
package app.attributes

typealias AttributeStore = io.ktor.util.Attributes
typealias TypedKey = io.ktor.util.AttributeKey<*>
