// Stand-in for CameraX's CameraX instance (shrunk name): d = its camera executor.
package B;

import java.util.concurrent.Executor;

public class u_2 {
    public Executor d;
}
