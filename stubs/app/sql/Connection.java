// Stand-in for androidx.sqlite's SQLiteConnection as Room's merged lambdas take it (only passed on).
package app.sql;

public class Connection {}
