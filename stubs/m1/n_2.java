// Stand-in for the owner of that library callback (shrunk name): f and a take an item. Plain bodies.
package m1;

public class n_2 {
    public void f(q_2 item) {}

    public void a(q_2 item) {}
}
