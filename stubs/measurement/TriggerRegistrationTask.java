// Stand-in for the measurement SDK's trigger registration runnable.
package measurement;

public class TriggerRegistrationTask implements Runnable {
    public final EventRegistrar registrar;
    public final int kind;

    public TriggerRegistrationTask(EventRegistrar registrar, int kind) {
        this.registrar = registrar;
        this.kind = kind;
    }

    @Override
    public void run() {}
}
