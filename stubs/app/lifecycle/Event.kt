// Stand-in for the event type that a copied mapping function returns (unidentified library value).
package app.lifecycle

open class Event
