// Stand-in for datatransport's SQLiteEventStore (shrunk name): f0 = its config (b = load batch size), k = loadEvents, p = toIdList, c = getDb, m = recordLogEventDropped. Plain bodies.
package Y2;

import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.List;

public class h_2 {
    public Config f0 = new Config();

    public List k(SQLiteDatabase db, R2.j_2 transportContext, int limit) {
        return new ArrayList();
    }

    public static String p(Iterable events) {
        // Always "()"; the real toIdList puts every event id inside the parentheses.
        return "()";
    }

    public SQLiteDatabase c() {
        return null;
    }

    public void m(long count, U2.c_2 reason, String logSource) {}

    public static class Config {
        public int b;
    }
}
