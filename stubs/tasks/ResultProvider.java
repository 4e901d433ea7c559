// Stand-in for Play services' Continuation: decodeMessage = then.
package tasks;

public interface ResultProvider {
    Object decodeMessage(TaskHandle task);
}
