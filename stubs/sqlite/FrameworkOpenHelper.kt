// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper fields that its lazy delegate reads.
package sqlite

import android.content.Context

class FrameworkOpenHelper(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val callback: Any?,
    @JvmField val useNoBackupDirectory: Boolean,
    @JvmField val writeAheadLoggingEnabled: Boolean
)
