// Stand-in for the Mobile Ads SDK's ad request (built from its builder state).
package app.internal;

public class RequestConfig {
    public final Object builder;
    public adrequest.RequestPayload request = new adrequest.RequestPayload();

    public RequestConfig(Object builder) {
        this.builder = builder;
    }
}
