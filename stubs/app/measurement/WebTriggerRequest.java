// Stand-in for androidx.privacysandbox's measurement WebTriggerRegistrationRequest (renamed in the recovered build); its
// fields are never read by MeasurementWrapper.
package app.measurement;

public class WebTriggerRequest {
}
