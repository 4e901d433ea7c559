// Stand-in for the measurement SDK's connected service handle (GA4F internal, an IMeasurementService).
package app.connection;

public interface RemoteService {
}
