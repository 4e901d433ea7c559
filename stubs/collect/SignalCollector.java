// Stand-in for the Mobile Ads SDK's signal collection entry. Minimal: collects nothing.
package collect;

public final class SignalCollector {
    private SignalCollector() {}

    public static void collect(android.content.Context context, Object request, Object callback) {}
}
