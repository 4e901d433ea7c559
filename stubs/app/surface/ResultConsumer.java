// Stand-in for a consumer of a posted result.
package app.surface;

public interface ResultConsumer {
    void accept(Object result);
}
