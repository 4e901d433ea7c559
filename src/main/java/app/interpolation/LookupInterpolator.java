/*
 * Interpolator driven by a table of evenly spaced samples. An input is clamped to 0..1, the
 * segment that holds it is found, and that segment's two samples and the fraction across it are
 * passed to p1_2.k.
 */
package app.interpolation;

import android.view.animation.Interpolator;

import com.google.android.gms.internal.ads.p1_2;

public abstract class LookupInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public LookupInterpolator(float[] target) {
        this.values = target;
        // At least two samples are expected; for example, 5 values give a step of 0.25.
        this.step = 1.0f / (target.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        // Inputs at or past the ends return exactly 1 or 0, not the table's end values.
        if (input >= 1.0f) return 1.0f;
        if (input <= 0.0f) return 0.0f;
        int size = values.length - 1;
        // With 5 values and input 0.6: 0.6*4 = 2.4, bracket 2, segment start 0.5, fraction 0.4.
        // The min keeps bracket+1 within the table.
        int bracket = Math.min((int) (input * size), size - 1);
        float segmentLength = step;
        float segmentStart = bracket * segmentLength;
        return p1_2.k(values[bracket + 1], values[bracket],
                (input - segmentStart) / segmentLength, values[bracket]);
    }
}
