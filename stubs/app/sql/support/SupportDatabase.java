// Stand-in for androidx.sqlite's SupportSQLiteDatabase as Room's merged lambdas take it (only passed on).
package app.sql.support;

public class SupportDatabase {}
