// Stand-in for androidx.activity's ReportFullyDrawnExecutor (shrunk name): Y = the pending runnable.
package c;

public class h_2 {
    public Runnable Y;
}
