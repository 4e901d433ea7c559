// Stand-in for Crashlytics' CrashlyticsController as the send-reports continuation reads it. Plain values.
package crashlytics;

import java.io.FilenameFilter;
import java.util.concurrent.Executor;

public class CrashlyticsController {
    public static final FilenameFilter markerFilter = (dir, name) -> name.startsWith(".ae");

    public persistence.FileStore fileStore = new persistence.FileStore();
    public Coordinator reportingCoordinator = new Coordinator();
    public tasks.TaskCompletionSource unsentReportsHandled = new tasks.TaskCompletionSource();
    public Arbiter dataCollectionArbiter = new Arbiter();
    public Worker backgroundWorker = new Worker();

    public static class Coordinator {
        public Object reportPersistence = new persistence.ReportPersistence();
    }

    public static class Arbiter {
        public Object dataCollectionTask = new tasks.TaskCompletionSource();
    }

    public static class Worker {
        /**
         * Runs each task on the calling thread, unlike Crashlytics' background worker, which has
         * its own thread.
         */
        public Executor executor = Runnable::run;
    }
}
