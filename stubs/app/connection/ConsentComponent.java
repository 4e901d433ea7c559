// Stand-in for the measurement SDK's consent component (GA4F internal).
package app.connection;

import android.os.Bundle;

public class ConsentComponent {
    public Object host;

    public void applyConsent(Bundle consent, int source, long timestamp) {
    }
}
