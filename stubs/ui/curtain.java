// Stand-in for UMP's merged runnable (kind 5: hand a preloaded form to its loader).
package ui;

public class curtain implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public curtain(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {}
}
