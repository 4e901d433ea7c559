// Stand-in for the measurement SDK's event evaluator (shrunk name): c = the result record, b = evaluate.
package com.google.android.gms.internal.measurement;

public class D_2 {
    public holders.Triple c = new holders.Triple();

    public boolean b(b_2 event) throws N_2 {
        return false;
    }
}
