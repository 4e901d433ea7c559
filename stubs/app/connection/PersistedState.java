// Stand-in for the measurement SDK's persisted state (zzha): consent and the stored app instance id.
package app.connection;

public class PersistedState {
    public static class Consent {
        public boolean isGranted(ConsentType type) {
            return false;
        }
    }

    public static class StoredString {
        private String value;

        public void store(String value) {
            this.value = value;
        }
    }

    public final StoredString instanceId = new StoredString();
    private final Consent consent = new Consent();

    public Consent consent() {
        return consent;
    }
}
