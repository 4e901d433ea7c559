// Stands in for the copy's name of androidx.sqlite's SupportSQLiteOpenHelper.Callback: the alias is the real class.
package app.db

typealias OpenHelperCallback = androidx.sqlite.db.SupportSQLiteOpenHelper.Callback
