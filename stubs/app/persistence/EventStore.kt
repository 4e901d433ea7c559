// Stand-in for datatransport's SQLiteEventStore as the copies use it: its database, clock, limits and drop counter.
// Minimal: no events are stored.
package app.persistence

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.metrics.DropReason

abstract class EventStore {
    class Clock {
        fun now(): Long = System.currentTimeMillis()
    }

    class Config {
        @JvmField val maxEventAge: Long = 7L * 24 * 60 * 60 * 1000
    }

    @JvmField val clock = Clock()
    @JvmField val config = Config()

    abstract fun getDatabase(): SQLiteDatabase

    fun recordDropped(count: Int, reason: DropReason, transportName: String) {
    }

    /**
     * Skips work; SQLiteEventStore runs it inside a transaction.
     */
    fun inTransaction(work: Any?): Any? = emptyList<Any?>()

    companion object {
        @JvmStatic
        fun withCursor(cursor: Cursor, handler: Any?): Any? {
            cursor.close()
            return null
        }
    }
}
