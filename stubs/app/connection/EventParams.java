// Stand-in for the measurement SDK's event params parcel (a bundle).
package app.connection;

public class EventParams {
    public final android.os.Bundle bundle;

    public EventParams(android.os.Bundle bundle) {
        this.bundle = bundle;
    }

    public android.os.Bundle toBundle() {
        return new android.os.Bundle(bundle);
    }
}
