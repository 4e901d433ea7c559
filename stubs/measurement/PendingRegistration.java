// Stand-in for the measurement SDK's pending trigger registration.
package measurement;

public class PendingRegistration {
    public void cancel() {}
}
