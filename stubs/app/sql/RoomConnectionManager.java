// Stand-in for Room's RoomConnectionManager (Kotlin-internal in the served Room): a = its merged lambda body. Plain body.
package app.sql;

import app.sql.support.SupportDatabase;

public class RoomConnectionManager {
    public static Object a(RoomConnectionManager manager, SupportDatabase db) {
        return null;
    }
}
