// Stand-in for a Mobile Ads SDK internal, under the name the shrunk build gives it
// (an event-recording listener that ClearcutAdListener implements).
package adclient;

import com.google.android.gms.internal.ads.ClearcutEvent;

public interface AdListenerInterface {
    void onEventRecorded(ClearcutEvent event);
}
