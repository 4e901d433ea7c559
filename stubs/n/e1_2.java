// Stand-in for appcompat's ViewUtils (shrunk name): a = lookup done, b = the hidden computeFitSystemWindows method.
package n;

import java.lang.reflect.Method;

public final class e1_2 {
    public static boolean a;
    public static Method b;
}
