// Stand-in for the merged cursor-handler lambda of datatransport's SQLiteEventStore (kind 11: the dropped-event
// counts read into client metrics).
package app.core

class QueryHandler(@JvmField val store: Any?, @JvmField val map: Any?, @JvmField val builder: Any?, @JvmField val kind: Int)
