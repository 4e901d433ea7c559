// Stand-in for the measurement SDK's delayed runnable base (GA4F internal): subclasses supply execute().
package app.connection;

public abstract class DelayedTask {
    public final MeasurementContext context;

    public DelayedTask(MeasurementContext context) {
        this.context = context;
    }

    public abstract void execute();
}
