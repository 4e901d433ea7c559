// Stand-in for constraintlayout's ConstraintAttribute.parse. Plain body.
package constraints;

import android.content.Context;
import java.util.HashMap;
import org.xmlpull.v1.XmlPullParser;

public final class CustomAttribute {
    /**
     * Adds nothing, unlike constraintlayout's parse.
     */
    public static void parse(Context context, XmlPullParser parser, HashMap<String, Object> custom) {}
}
