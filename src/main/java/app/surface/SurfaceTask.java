/*
 * Dispatches one accepted value according to kind, using the target object the constructor paired
 * with that kind. Each kind casts both the input and the target to its own types, so a mismatched
 * pair fails with ClassCastException.
 */
package app.surface;

import B.j_2;
import B.k_2;

import D.O_2;

import E.q_2;

import N.b_2;

import O3.h_2;

import W3.w_2;

import androidx.core.util.Consumer;

import java.util.Map;

/**
 * By kind: 0 updates each output's rotation, 1 signals the surface may be released, others forward the result.
 */
public final class SurfaceTask implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public SurfaceTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object input) {
        switch (kind) {
            case 0:
                k_2 info = (k_2) input;
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) target).entrySet()) {
                    // For each entry, the key's f is subtracted from the input's b, and the sign
                    // is flipped when the key's g is set; for b 90, f 0 and g true, -90 goes to
                    // q_2.g.
                    int degrees = info.b - ((b_2) entry.getKey()).f;
                    if (((b_2) entry.getKey()).g) {
                        degrees = -degrees;
                    }
                    int normalized = q_2.g(degrees);
                    OutputSurface surface = (OutputSurface) entry.getValue();
                    // Each surface gets its own RotationUpdateTask, handed to w_2.c.
                    w_2.c(new RotationUpdateTask(surface, normalized, -1));
                }
                return;
            case 1:
                h_2.a("SurfaceViewImpl", "Safe to release surface.");
                O_2 listener = (O_2) target;
                // A null target skips the call.
                if (listener != null) {
                    listener.a();
                }
                return;
            default:
                ((Z.i) target).a((j_2) input);
                return;
        }
    }
}
