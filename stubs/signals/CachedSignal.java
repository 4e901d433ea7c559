// Stand-in for the Mobile Ads SDK's cached signal (its expiry).
package signals;

public class CachedSignal {
    public long expiresAt;
}
