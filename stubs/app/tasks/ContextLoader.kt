// Stand-in for datatransport's merged SQLiteEventStore lambda (kind 1: load the active transport contexts).
package app.tasks

class ContextLoader(@JvmField val kind: Int)
