// Stand-in for androidx.core's LocaleListCompat as ML Kit's copy reads it.
package localization;

public class LocaleSet {
    public final java.util.List<java.util.Locale> locales;

    public LocaleSet(java.util.List<java.util.Locale> locales) {
        this.locales = locales;
    }
}
