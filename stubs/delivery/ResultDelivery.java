// Stand-in for the merged runnable that hands a result to its consumer (kind 8).
package delivery;

public class ResultDelivery implements Runnable {
    public final int kind;
    public final Object consumer;
    public final Object result;

    public ResultDelivery(int kind, Object consumer, Object result) {
        this.kind = kind;
        this.consumer = consumer;
        this.result = result;
    }

    @Override
    public void run() {
        if (consumer instanceof app.surface.ResultConsumer) {
            ((app.surface.ResultConsumer) consumer).accept(result);
        }
    }
}
