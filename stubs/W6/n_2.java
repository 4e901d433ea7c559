// Stand-in for a Ktor builder (shrunk name) that takes a configuration block: c. Plain body.
package W6;

public class n_2 {
    public void c(Object block) {}
}
