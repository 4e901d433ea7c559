// Stand-in for a navigation controller (shrunk name): t = add a listener. Plain body.
package l6;

public class c_2 {
    public void t(Object listener) {}
}
