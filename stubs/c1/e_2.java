// Stand-in for AsyncListDiffer's diff callback state (shrunk name): X = old list, Y = new list, g0.b.Z = the
// item callback.
package c1;

import java.util.List;

public class e_2 {
    public List<Object> X;
    public List<Object> Y;
    public Differ g0 = new Differ();

    public static class Differ {
        public Config b = new Config();
    }

    public static class Config {
        public Object Z;
    }
}
