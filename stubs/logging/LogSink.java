// Stand-in for CameraX's Logger.e as its SequentialExecutor copy uses it.
package logging;

public final class LogSink {
    private LogSink() {}

    public static void log(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}
