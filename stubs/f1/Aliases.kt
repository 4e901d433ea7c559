// Stands in for R8's renamed androidx.sqlite.SQLiteStatement (f1.c_2): the alias is the real interface.
package f1

typealias c_2 = androidx.sqlite.SQLiteStatement
