// Stand-in for the Mobile Ads SDK's signal cache (by cookie setting) and pending requests.
package signals;

public class SignalCache {
    public android.content.Context context;
    public final java.util.HashMap cachedByCookieSetting = new java.util.HashMap();
    public final java.util.HashMap pendingByCookieSetting = new java.util.HashMap();

    public void deliver(CachedSignal signal, Object request, boolean cached) {}
}
