// Stand-in for the measurement SDK's service binder handler (zzjc): its engine and event dispatch.
package app.connection;

public class ServiceHandler {
    public final MeasurementEngine engine = new MeasurementEngine();

    public void dispatchEvent(EventParcel event, AppMetadata metadata) {}
}
