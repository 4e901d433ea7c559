// Stand-in for an SDK component built over the Application (shrunk name).
package U3;

public class d_2 {
    public final android.app.Application application;

    public d_2(android.app.Application application) {
        this.application = application;
    }
}
