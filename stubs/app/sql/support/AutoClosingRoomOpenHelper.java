// Stand-in for Room's AutoClosingRoomOpenHelper (Kotlin-internal in the served Room): its database's setLocale lambda body (k). Plain body.
package app.sql.support;

import java.util.Locale;

public class AutoClosingRoomOpenHelper {
    public static class AutoClosingSupportSQLiteDatabase {
        public static Object k(Locale locale, SupportDatabase db) {
            return null;
        }
    }
}
