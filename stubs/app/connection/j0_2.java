// Stand-in for the measurement SDK's runtime (shrunk name) as DispatchHolder reads it: Y = the app id setting,
// k0 = its logger, g = check the component is initialized.
package app.connection;

public class j0_2 {
    public String Y;
    public S_2 k0 = new S_2();

    public static void g(Object component) {}
}
