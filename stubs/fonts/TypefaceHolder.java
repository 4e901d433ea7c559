// Stand-in for androidx ResourcesCompat.FontCallback's target: setTypeface. Plain body.
package fonts;

import android.graphics.Typeface;

public class TypefaceHolder {
    public void setTypeface(Typeface typeface) {}
}
