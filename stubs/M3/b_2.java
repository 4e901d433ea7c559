// Stand-in for Play services' Wrappers (shrunk name): a = packageManager(context), whose d = getPackageInfo(flags, name).
package M3;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class b_2 {
    public static Wrapper a(Context context) {
        return new Wrapper(context);
    }

    public static class Wrapper {
        private final Context context;

        Wrapper(Context context) { this.context = context; }

        public PackageInfo d(int flags, String packageName) throws PackageManager.NameNotFoundException {
            return context.getPackageManager().getPackageInfo(packageName, flags);
        }
    }
}
