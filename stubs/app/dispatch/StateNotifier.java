// Stand-in for the SDK listener the merged runnable notifies of a state (kind 0).
package app.dispatch;

public interface StateNotifier {
    void notifyState(int state);
}
