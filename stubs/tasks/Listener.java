// Stand-in for Play services' OnCompleteListener: removeCallback = onComplete.
package tasks;

public interface Listener {
    void removeCallback(TaskHandle task);
}
