// Stand-in for a Material time-picker internal (shrunk name): m = its posted update. Plain body.
package com.google.android.material.timepicker;

public class e_2 {
    public void m() {}
}
