// Stand-in for the measurement SDK's component host as the consent and screen paths reach it (GA4F internal).
package app.connection;

public class AnalyticsHost {
    public AnalyticsLogger logger;
    public AppIdentity appIdentity;
    public ServiceClient serviceClient;

    public static void ensureReady(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public AppIdentity getAppIdentity() {
        return appIdentity;
    }

    public ServiceClient getServiceClient() {
        return serviceClient;
    }

    // The app's identity as the SDK read it from resources.
    public static class AppIdentity {
        public String googleAppId;

        public String getGoogleAppId() {
            return googleAppId;
        }
    }
}
