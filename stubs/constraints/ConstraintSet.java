// Stand-in for constraintlayout's ConstraintSet as ConstraintLayoutStates' copy uses it: the private constraints map and fillFromAttributeList. Plain bodies.
package constraints;

import android.content.Context;
import android.util.AttributeSet;
import java.util.HashMap;

public class ConstraintSet {
    public final HashMap<Integer, Constraint> constraints = new HashMap<>();

    public static Constraint fillFromAttributeList(Context context, AttributeSet attrs, boolean override) {
        // Gives a blank constraint that ignores the attributes, unlike constraintlayout, which
        // fills it.
        return new Constraint();
    }
}
