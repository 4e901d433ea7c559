// Stand-in for Remote Config's backoff metadata (time until a retry is allowed).
package remoteconfig;

public class ConfigHolder {
    public java.util.Date retryAfter = new java.util.Date(0L);
}
