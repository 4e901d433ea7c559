// Stands in for a holder whose value a merged lambda updates.
package app.state

class Holder(val value: Any?)
