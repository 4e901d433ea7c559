/*
 * Application-wide root of the dependency graph, built from an app module and holding the
 * singleton providers. Each provider wraps a RootProviderFactory in DoubleCheck, or a lambda for
 * the splash manager, so the first get builds the object and later gets return it. The lower
 * layers, ModuleComponent, AppComponent, ProviderFactory and ProviderHolder, all reach back here
 * for the preferences, network checker and ad config. The root also performs the application's own
 * field injection and starts the retained chain through RetainedComponentBuilder.
 */
package app.di;

import app.ads2.SplashAdManager;
import app.premium.AdManager;
import com.lanlevio.languages.text.voice.image.translation.base.AppClass;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import java.util.Collections;
import java.util.Set;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import app.premium.AdConfig;
import app.ui.LanguagePreferences;
import app.ui.NetworkConnectivityChecker;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public final class RootComponent implements AppClassInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * The same object as this; it is handed to every factory built in the constructor.
     */
    public final RootComponent self;
    /**
     * Supplies the context that injectAppClass passes to the AdManager.
     */
    public final B2.n_2 appModule;

    /**
     * Shared LanguagePreferences, built by factory id 0.
     */
    public final Provider settingsProvider;
    /**
     * Shared NetworkConnectivityChecker, built by factory id 1.
     */
    public final Provider networkCheckerProvider;
    /**
     * Shared AdConfig, built by factory id 2.
     */
    public final Provider adConfigProvider;

    public final Provider speechInputProvider;
    public final Provider interstitialProvider;
    public final Provider ttsProvider;
    public final Provider glideProvider;
    public final Provider billingProvider;
    public final Provider dictionaryLookupProvider;
    public final Provider fileReaderProvider;
    public final Provider roomDatabaseProvider;
    public final Provider historyDaoProvider;
    public final Provider historyRepositoryProvider;
    public final Provider phraseDaoProvider;
    public final Provider phraseRepositoryProvider;
    public final Provider textParserProvider;
    public final Provider googleTranslatorProvider;
    /** One splash ad manager for the app: the splash screen, Main and the interstitials share its state. */
    public final Provider splashAdProvider;

    public RootComponent(B2.n_2 appModule) {
        // Assigned before any factory is built, since each one receives it.
        this.self = this;
        this.appModule = appModule;

        // The second argument selects what each RootProviderFactory builds. The ids are not in field
        // order; for example roomDatabaseProvider uses 12, so keep each id paired with its field.
        this.settingsProvider = DoubleCheck.provider(new RootProviderFactory(self, 0, 0));
        this.networkCheckerProvider = DoubleCheck.provider(new RootProviderFactory(self, 1, 0));
        this.adConfigProvider = DoubleCheck.provider(new RootProviderFactory(self, 2, 0));

        this.speechInputProvider = DoubleCheck.provider(new RootProviderFactory(self, 3, 0));
        this.interstitialProvider = DoubleCheck.provider(new RootProviderFactory(self, 4, 0));
        this.ttsProvider = DoubleCheck.provider(new RootProviderFactory(self, 5, 0));
        this.glideProvider = DoubleCheck.provider(new RootProviderFactory(self, 6, 0));
        this.billingProvider = DoubleCheck.provider(new RootProviderFactory(self, 7, 0));
        this.dictionaryLookupProvider = DoubleCheck.provider(new RootProviderFactory(self, 8, 0));
        this.fileReaderProvider = DoubleCheck.provider(new RootProviderFactory(self, 9, 0));
        this.roomDatabaseProvider = DoubleCheck.provider(new RootProviderFactory(self, 12, 0));
        this.historyDaoProvider = DoubleCheck.provider(new RootProviderFactory(self, 11, 0));
        this.historyRepositoryProvider = DoubleCheck.provider(new RootProviderFactory(self, 10, 0));
        this.phraseDaoProvider = DoubleCheck.provider(new RootProviderFactory(self, 14, 0));
        this.phraseRepositoryProvider = DoubleCheck.provider(new RootProviderFactory(self, 13, 0));
        this.textParserProvider = DoubleCheck.provider(new RootProviderFactory(self, 15, 0));
        this.googleTranslatorProvider = DoubleCheck.provider(new RootProviderFactory(self, 16, 0));
        // The lambda runs only on the first get, by which time the three providers it reads are
        // assigned.
        this.splashAdProvider = DoubleCheck.provider(() -> createSplashAdManager(self));
    }

    /**
     * Meant to be reached through splashAdProvider; calling it directly builds a second manager
     * outside the shared one.
     */
    public static SplashAdManager createSplashAdManager(RootComponent root) {
        NetworkConnectivityChecker checker = (NetworkConnectivityChecker) root.networkCheckerProvider.get();
        LanguagePreferences preferences = (LanguagePreferences) root.settingsProvider.get();
        AdConfig config = (AdConfig) root.adConfigProvider.get();
        return new SplashAdManager(config, checker, preferences);
    }

    /** No module turns Hilt's fragment context fix off. */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // A new builder carrying this root is returned on each call.
        return new RetainedComponentBuilder(this);
    }

    /** The application's field injection: its preferences and the app-open ad manager. */
    @Override
    public void injectAppClass(AppClass app) {
        // The preferences are fetched once and given to both the app and the AdManager, so both
        // hold the same singleton.
        LanguagePreferences preferences = (LanguagePreferences) settingsProvider.get();
        app.setMySharedPreference(preferences);
        // Unlike the DoubleCheck singletons, a new AdManager is built on every injection call.
        app.setMAppOpenManager(new AdManager(
                (NetworkConnectivityChecker) networkCheckerProvider.get(),
                preferences,
                (AdConfig) adConfigProvider.get(),
                appModule.context));
    }
}
