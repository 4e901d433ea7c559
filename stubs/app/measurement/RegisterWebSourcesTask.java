// Stand-in for the coroutine body androidx.privacysandbox's MeasurementManagerImplCommon launches to
// register sources (renamed in the recovered build); the request never reaches it, so it does nothing.
package app.measurement;

public final class RegisterWebSourcesTask {
    public final MeasurementWrapper wrapper;

    public RegisterWebSourcesTask(MeasurementWrapper wrapper) {
        this.wrapper = wrapper;
    }

    public void run() {
    }
}
