// Stand-in for an androidx.core posted action of ActivityRecreator (shrunk name). Plain body.
package S4;

public class a_2 implements Runnable {
    public a_2(int kind, Object first, Object second) {}

    @Override
    public void run() {}
}
