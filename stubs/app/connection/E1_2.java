// Stand-in for the measurement SDK's event logger (shrunk name): n0 = the measurement runtime, q = its worker
// (Z = post a task).
package app.connection;

public class E1_2 {
    public j0_2 n0;

    public Worker q() {
        return new Worker();
    }

    public static class Worker {
        public void Z(Runnable task) {}
    }
}
