// Stand-in for an SDK holder of the application context (shrunk name): Y.
package W5;

public class c_2 {
    public Object Y;
}
