// Stand-in for the measurement SDK's environment info (service version, trigger eligibility).
package measurement;

public class EnvironmentInfo {
    public long serviceVersion() {
        return 0L;
    }

    public boolean matchesPackage(String packageName, Object filter) {
        return false;
    }

    public void checkOnWorkerThread() {}

    public int triggerEligibility() {
        return 0;
    }
}
