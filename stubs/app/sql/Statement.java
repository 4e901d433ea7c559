// Stand-in for androidx.sqlite's SQLiteStatement as Room's merged lambdas take it (only passed on).
package app.sql;

public class Statement {}
