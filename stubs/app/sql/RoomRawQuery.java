// Stand-in for Room's RoomRawQuery: b = its merged binding lambda body. Plain body.
package app.sql;

public class RoomRawQuery {
    public static Object b(Object bindArgs, Statement statement) {
        return null;
    }
}
