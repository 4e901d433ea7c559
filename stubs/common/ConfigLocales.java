// Stand-in for androidx.core's ConfigurationCompat.getLocales.
package common;

public final class ConfigLocales {
    private ConfigLocales() {}

    public static localization.LocaleSet fromConfiguration(android.content.res.Configuration configuration) {
        java.util.List<java.util.Locale> locales = new java.util.ArrayList<>();
        // No pre-API-24 configuration.locale fallback, unlike androidx.
        android.os.LocaleList list = configuration.getLocales();
        for (int i = 0; i < list.size(); i++) {
            locales.add(list.get(i));
        }
        return new localization.LocaleSet(locales);
    }
}
