// Stand-in for the measurement SDK's database (zzav) as the TaskRunner copy uses it. Minimal: nothing stored.
package app.connection;

public class MeasurementDatabase {
    public Object host = new MeasurementHost();

    public void requireWorker() {}

    public void requireOpen() {}

    public android.database.sqlite.SQLiteDatabase writable() {
        throw new android.database.sqlite.SQLiteException("no measurement database here");
    }

    public QueuedBatch readBatch(String appId, long rowId, byte[] payload, String uploadUri, String uploadHeaders,
            int uploadType, int retryCount, long associatedRowId, long lastUploadTimestamp) {
        return null;
    }

    public void deleteBatch(Long rowId) {}

    public void incrementRetryCount(Long rowId) {}
}
