package app.di;

import app.ads2.SplashAdManager;
import app.premium.AdManager;
import com.lanlevio.languages.text.voice.image.translation.base.AppClass;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import java.util.Collections;
import java.util.Set;
import app.premium.AdConfig;
import app.ui.LanguagePreferences;
import app.ui.NetworkConnectivityChecker;

public final class RootComponent implements AppClassInjector, y6.a_2,B6.c_2, D6.a_2 {
    public final RootComponent self;
    public final B2.n_2 appModule;

    public final E6.c_2 settingsProvider;
    public final E6.c_2 databaseProvider;
    public final E6.c_2 translatorProvider;

    public final E6.c_2 networkProvider;
    public final E6.c_2 storageProvider;
    public final E6.c_2 historyProvider;
    public final E6.c_2 cacheProvider;
    public final E6.c_2 preferencesProvider;
    public final E6.c_2 dispatcherProvider;
    public final E6.c_2 clientProvider;
    public final E6.c_2 localeProvider;
    public final E6.c_2 analyticsProvider;
    public final E6.c_2 reporterProvider;
    public final E6.c_2 resolverProvider;
    public final E6.c_2 mapperProvider;
    public final E6.c_2 parserProvider;
    public final E6.c_2 loggerProvider;
    /** One splash ad manager for the app: the splash screen, Main and the interstitials share its state. */
    public final E6.c_2 splashAdProvider;

    public RootComponent(B2.n_2 appModule) {
        this.self = this;
        this.appModule = appModule;

        // The second argument selects what each ProviderFactory2 builds. The ids are not in field
        // order; for example localeProvider uses 12, so keep each id paired with its field.
        this.settingsProvider = E6.a_2.b(new ProviderFactory2(self, 0, 0));
        this.databaseProvider = E6.a_2.b(new ProviderFactory2(self, 1, 0));
        this.translatorProvider = E6.a_2.b(new ProviderFactory2(self, 2, 0));

        this.networkProvider = E6.a_2.b(new ProviderFactory2(self, 3, 0));
        this.storageProvider = E6.a_2.b(new ProviderFactory2(self, 4, 0));
        this.historyProvider = E6.a_2.b(new ProviderFactory2(self, 5, 0));
        this.cacheProvider = E6.a_2.b(new ProviderFactory2(self, 6, 0));
        this.preferencesProvider = E6.a_2.b(new ProviderFactory2(self, 7, 0));
        this.dispatcherProvider = E6.a_2.b(new ProviderFactory2(self, 8, 0));
        this.clientProvider = E6.a_2.b(new ProviderFactory2(self, 9, 0));
        this.localeProvider = E6.a_2.b(new ProviderFactory2(self, 12, 0));
        this.analyticsProvider = E6.a_2.b(new ProviderFactory2(self, 11, 0));
        this.reporterProvider = E6.a_2.b(new ProviderFactory2(self, 10, 0));
        this.resolverProvider = E6.a_2.b(new ProviderFactory2(self, 14, 0));
        this.mapperProvider = E6.a_2.b(new ProviderFactory2(self, 13, 0));
        this.parserProvider = E6.a_2.b(new ProviderFactory2(self, 15, 0));
        this.loggerProvider = E6.a_2.b(new ProviderFactory2(self, 16, 0));
        this.splashAdProvider = E6.a_2.b(() -> createLocalRepository(self));
    }

    /**
     * This is static and uses the providers of the given root, returning a new manager on each
     * call.
     */
    public static SplashAdManager createLocalRepository(RootComponent root) {
        NetworkConnectivityChecker checker = (NetworkConnectivityChecker) root.databaseProvider.get();
        LanguagePreferences preferences = (LanguagePreferences) root.settingsProvider.get();
        AdConfig config = (AdConfig) root.translatorProvider.get();
        return new SplashAdManager(config, checker, preferences);
    }

    /** No module turns Hilt's fragment context fix off. */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new RetainedComponentBuilder(this);
    }

    /** The application's field injection: its preferences and the app-open ad manager. */
    @Override
    public void injectAppClass(AppClass app) {
        LanguagePreferences preferences = (LanguagePreferences) settingsProvider.get();
        app.setMySharedPreference(preferences);
        app.setMAppOpenManager(new AdManager(
                (NetworkConnectivityChecker) databaseProvider.get(),
                preferences,
                (AdConfig) translatorProvider.get(),
                appModule.context));
    }
}
