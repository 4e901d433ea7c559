// Stand-in for the Mobile Ads SDK's query info callback.
package callbacks;

public interface QueryCallback {
}
