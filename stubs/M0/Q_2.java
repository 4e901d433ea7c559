// Stand-in for androidx FragmentManager (shrunk name): F = launched-fragment queue, c = fragment store (k = findFragmentByWho). Plain bodies.
package M0;

import java.util.ArrayDeque;

public class Q_2 {
    public ArrayDeque<Object> F = new ArrayDeque<>();
    public Store c = new Store();

    public static class Store {
        /**
         * Always null here, while FragmentManager's store returns the fragment with that who.
         */
        public androidx.fragment.app.Fragment k(String who) { return null; }
    }
}
