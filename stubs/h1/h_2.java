// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper (obfuscated in the recovered build): holds
// the configuration it was built from.
package h1;

import android.content.Context;

public class h_2 implements g1.f_2 {
    public final Context context;
    public final String name;
    public final Object callback;
    public final boolean useNoBackupDirectory;

    public h_2(Context context, String name, Object callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
