// Stand-in for CameraX's PreviewTransformation (shrunk name): a = aspect ratio, c = crop rect.
package R;

import android.graphics.Rect;
import android.util.Rational;

public class k_2 {
    public Rational a;
    public Rect c;
}
