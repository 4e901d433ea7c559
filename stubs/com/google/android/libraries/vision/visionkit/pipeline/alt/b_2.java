// Stand-in for an ML Kit vision-pipeline internal class (obfuscated in the recovered build) that
// app.container.AppComponents creates; only its constructor is called.
package com.google.android.libraries.vision.visionkit.pipeline.alt;

public class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
