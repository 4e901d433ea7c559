// Stand-in for the measurement SDK's event logger (shrunk name): n0 = the measurement runtime.
package app.connection;

public class E1_2 {
    public Object n0;
}
