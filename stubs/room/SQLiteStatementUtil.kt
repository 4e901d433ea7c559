// Stands in for Room's SQLiteStatementUtil facade, whose functions Kotlin reaches only as top-level functions.
package room

import androidx.sqlite.SQLiteStatement

object SQLiteStatementUtil {
    fun getColumnIndexOrThrow(stmt: SQLiteStatement, name: String): Int =
        androidx.room.util.getColumnIndexOrThrow(stmt, name)
}
