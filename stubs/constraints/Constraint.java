// Stand-in for constraintlayout's ConstraintSet.Constraint: viewId, its layout/property/transform/motion parts (load) and custom attributes. Plain bodies.
package constraints;

import android.content.Context;
import android.util.AttributeSet;
import java.util.HashMap;

public class Constraint {
    public int viewId;
    public final Layout layout = new Layout();
    public final Part propertySet = new Part();
    public final Part transform = new Part();
    public final Part motion = new Part();
    public final HashMap<String, Object> customAttributes = new HashMap<>();

    public static class Part {
        /**
         * Reads nothing here, unlike constraintlayout, whose parts fill their fields from the
         * attributes.
         */
        public void load(Context context, AttributeSet attrs) {}
    }

    public static class Layout extends Part {
        public boolean isGuideline;
        public int helperType;
    }
}
