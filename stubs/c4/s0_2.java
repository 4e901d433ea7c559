// Stand-in for the measurement SDK's component interface (shrunk name): a, h, n, q, u = its clock, logger, context, scheduler and monitor.
package c4;

import android.content.Context;

public interface s0_2 {
    y5.d_2 a();

    app.connection.S_2 h();

    Context n();

    i0_2 q();

    K3.a_2 u();
}
