// Stand-in for a copied library mapping interface (value to event).
package app.lifecycle

interface EventMapping {
    fun applyEvent(o: Any?): Event
}
