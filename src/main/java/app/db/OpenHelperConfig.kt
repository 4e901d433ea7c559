/*
 * Groups a context, nullable database name, callback and no-backup-directory flag into one value.
 */
package app.db

import android.content.Context

class OpenHelperConfig(
    val context: Context,
    val databaseName: String?,
    val callback: OpenHelperCallback,
    val useNoBackupDirectory: Boolean
) {
}
