/*
 * Provider that builds one kind of ad object, chosen by its index, from the RootComponent's shared
 * network checker, preferences and ad config. Index 0 yields a NativeAdPresenter, index 1 a
 * NativeAdExitPresenter, and index 2 an AdsHelper that also takes the AppComponent's activity.
 * Nothing is cached here, so each get makes a new object unless a caller wraps this provider.
 */
package app.di;

import app.ads.AdsHelper;
import nativead.NativeAdPresenter;
import nativead.NativeAdExitPresenter;
import app.premium.AdConfig;
import app.ui.LanguagePreferences;
import app.ui.NetworkConnectivityChecker;
import javax.inject.Provider;

public final class ProviderFactory implements Provider<Object> {
    public final RootComponent module;
    public final AppComponent component;
    public final int index;

    public ProviderFactory(RootComponent module, AppComponent component, int index) {
        this.module = module;
        this.component = component;
        this.index = index;
    }

    @Override
    public final Object get() {
        RootComponent rootComponent = module;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    // Only 0, 1 and 2 are handled; for example, index 3 fails here at the first
                    // get, not at construction.
                    throw new AssertionError(index);
                }
                // Read at get time, so the AppComponent's activityContext must already be assigned
                // when this runs.
                BaseAdActivity activity = component.activityContext;
                LanguagePreferences preferences = (LanguagePreferences) rootComponent.settingsProvider.get();
                NetworkConnectivityChecker checker = (NetworkConnectivityChecker) rootComponent.networkCheckerProvider.get();
                AdConfig config = (AdConfig) rootComponent.adConfigProvider.get();
                return new AdsHelper(activity, preferences, checker, config);
            }
            NetworkConnectivityChecker checker = (NetworkConnectivityChecker) rootComponent.networkCheckerProvider.get();
            LanguagePreferences preferences = (LanguagePreferences) rootComponent.settingsProvider.get();
            AdConfig config = (AdConfig) rootComponent.adConfigProvider.get();
            // The constructor takes config, checker and preferences in that order, which differs
            // from the lookup order above.
            return new NativeAdExitPresenter(config, checker, preferences);
        }
        NetworkConnectivityChecker checker = (NetworkConnectivityChecker) rootComponent.networkCheckerProvider.get();
        LanguagePreferences preferences = (LanguagePreferences) rootComponent.settingsProvider.get();
        AdConfig config = (AdConfig) rootComponent.adConfigProvider.get();
        return new NativeAdPresenter(config, checker, preferences);
    }
}
