// Stand-in for the measurement SDK's database store (zzav). Minimal: no trigger table.
package measurement;

public class MeasurementStore {
    public final UploadController controller;
    public Object runtime;

    public MeasurementStore(UploadController controller) {
        this.controller = controller;
    }

    public void initialize() {}

    public void prepare() {}

    public void checkOnWorkerThread() {}

    public void checkStarted() {}

    public boolean hasTriggerTable() {
        return false;
    }

    /**
     * Always throws here, where the SDK's store hands back its SQLite database.
     */
    public android.database.sqlite.SQLiteDatabase database() {
        throw new IllegalStateException("no measurement database here");
    }
}
