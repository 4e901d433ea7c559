/*
 * Packages one deferred action as a Runnable. The integer type picks a branch in run, which casts
 * arg and owner to that branch's types and passes the stored timestamp along. The branches apply
 * consent, record a pending screen and then run a service task, dispatch a timed event, report a
 * named time, or report a timestamp to a listener. Because of the casts, each type must be paired
 * with the matching argument types; a mismatch fails with ClassCastException when run executes.
 */
package app.connection;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.D_2;
import com.google.android.gms.internal.ads.EC;
import com.google.android.gms.internal.ads.Kh;
import com.google.android.gms.internal.ads.P3_2;
import com.google.android.gms.internal.ads.Pp;
import com.google.android.gms.internal.ads.VE;
import com.google.android.gms.internal.ads.ar;
import com.google.android.gms.internal.ads.bF;
import com.google.android.gms.internal.ads.nE;
import com.google.android.gms.internal.ads.p_2;
import com.google.android.gms.internal.ads.ss;
import com.google.android.gms.internal.ads.tj;
import com.google.android.gms.internal.ads.zs;

import adsupport.AdInfo;
import tasks.ServiceTask;

public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object arg;
    public final Object owner;
    public final long timestamp;
    public TaskRunnable(Object arg, Object owner, long timestamp, int type) {
        this.type = type;
        this.arg = arg;
        this.owner = owner;
        this.timestamp = timestamp;
    }

    /**
     * Takes owner before arg, the reverse of the first constructor, so swapping the two calls
     * changes which cast each object reaches.
     */
    public TaskRunnable(Object owner, Object arg, long timestamp, int type, boolean flag) {
        this.type = type;
        this.arg = arg;
        this.timestamp = timestamp;
        this.owner = owner;
    }

    /**
     * Fixes type 4, which has no case of its own and so runs the default branch.
     */
    public TaskRunnable(ss source, long timestamp, AdInfo adInfo) {
        this.type = 4;
        this.timestamp = timestamp;
        this.arg = adInfo;
        this.owner = source;
    }

    @Override
    public final void run() {
        // The type chosen at construction selects which deferred task runs
        switch (this.type) {
            case 0:
                ConsentComponent consent = (ConsentComponent) this.arg;
                // Consent is applied from the Bundle held in owner only when the google app id is
                // empty. Otherwise only a verbose log line is written.
                if (TextUtils.isEmpty(((AnalyticsHost) consent.host).getAppIdentity().getGoogleAppId())) {
                    consent.applyConsent((Bundle) this.owner, 0, this.timestamp);
                } else {
                    AnalyticsLogger logger = ((AnalyticsHost) consent.host).logger;
                    AnalyticsHost.ensureReady(logger);
                    logger.verbose.log("Using developer consent only; google app id found");
                }
                return;
            case 1:
                ScreenInfo user = (ScreenInfo) this.arg;
                ScreenTracker tracker = (ScreenTracker) this.owner;
                tracker.recordScreen(user, false, this.timestamp);
                // Clears pendingScreen after recordScreen has used it. checkOnWorkerThread and
                // checkInitialized run before the service task is queued.
                tracker.pendingScreen = null;
                ServiceClient client = ((AnalyticsHost) tracker.host).getServiceClient();
                client.checkOnWorkerThread();
                client.checkInitialized();
                client.runOnService(new ServiceTask(14, client, null, false));
                return;
            case 2:
                String ignored = Pp.a;
                nE player = ((D_2) this.arg).b.X;
                bF dispatcher = player.t0;
                VE ve = dispatcher.l();
                dispatcher.i(ve, 26, new ar(ve, this.owner, this.timestamp));
                // The second notification with code 26 happens only when K0 is the very same
                // object as owner, compared by reference.
                if (player.K0 == this.owner) {
                    EC ec = new EC(10);
                    p_2 listeners = player.o0;
                    listeners.c(26, ec);
                    listeners.b();
                }
                return;
            case 3:
                P3_2 p3 = (P3_2) this.owner;
                String name = (String) this.arg;
                long time = this.timestamp;
                p3.X.a(name, time);
                String description = p3.toString();
                p3.X.b(description);
                return;
            default:
                ss reporter = (ss) this.owner;
                tj listener = reporter.n;
                if (listener != null) {
                    long eventTime = this.timestamp;
                    AdInfo adInfo = (AdInfo) this.arg;
                    zs settings = reporter.p;
                    // Nothing is reported when n is null. The f0 value is passed only when adInfo
                    // is a Kh, and null otherwise.
                    listener.E(null, "pano_ts", eventTime, -1, -1, adInfo instanceof Kh ? ((Kh) adInfo).f0 : null, settings);
                }
                return;
        }
    }
}
