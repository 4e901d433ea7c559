// Stand-in for a Crashlytics report upload job. Plain body.
package crashreport;

import android.content.Context;

public class CrashUploadTask {
    public CrashUploadTask(Context context, String name, String value, Object extra) {}

    public void execute() {}
}
