// Stand-in for Material's helper that attaches a state to a view before animating.
package layout;

public final class ViewSupport {
    private ViewSupport() {}

    public static void attach(android.view.View view, Object state) {}
}
