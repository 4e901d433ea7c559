// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper (a platform open helper). Minimal.
package sqlite

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class OpenHelper(context: Context, name: String?, @JvmField val dbRef: Any?, @JvmField val callback: Any?) :
    SQLiteOpenHelper(context, name, null, 1) {
    override fun onCreate(db: SQLiteDatabase) {}

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}
