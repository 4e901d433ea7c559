// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration (obfuscated in the recovered
// build): a = context, b = database name, c = callback, d = use the no-backup directory.
package g1;

import android.content.Context;

public class d_2 {
    public final Context a;
    public final String b;
    public final Object c;
    public final boolean d;

    public d_2(Context a, String b, Object c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
