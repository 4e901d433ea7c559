// Stand-in for a library callback the app's merged SwitchCallbacks copies (shrunk name): b hands an item to its owner.
package m1;

public interface p_2 {
    void b(n_2 owner, q_2 item, boolean flag);
}
