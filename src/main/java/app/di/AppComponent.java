/*
 * Per-activity dependency graph bound to one BaseAdActivity, built on the app-wide RootComponent
 * and the retained-scope ModuleComponent. It implements the screens' injector interfaces as well
 * as Hilt's view-model and fragment entry points, so Hilt's managers can reach it through those
 * types. The constructor builds three ProviderFactory instances with indexes 0, 1 and 2, and these
 * produce this activity's ad objects from the root's network checker, preferences and ad config.
 * Fragment graphs are created on demand through FragmentCBuilder, and view models come through a
 * ViewModelBuilder that shares the same root and module.
 */
package app.di;

import app.activity.ConversationActivityInjector;
import app.activity.CropImageActivityInjector;
import app.activity.FeedbackActivityInjector;
import app.activity.FullTextActivityInjector;
import app.activity.MainActivityInjector;
import app.activity.PremiumActivity2Injector;
import app.activity.PremiumActivityInjector;
import app.activity.SettingActivityInjector;
import app.activity.SplashAppActivityInjector;
import app.activity.VoiceTranslationActivityInjector;
import app.camera.CameraActivityInjector;
import app.ads2.SplashAdManager;
import app.dictionary.DictionaryActivityInjector;
import app.files.FileTranslationActivityInjector;
import app.history.HistoryActivityInjector;
import app.languages.LanguagesActivityInjector;
import app.phrases.PhrasesActivityInjector;
import app.phrases.PhrasesDetailActivityInjector;
import app.premium.AdConfig;
import app.translation.TranslateActivityInjector;
import app.ui.LanguagePreferences;
import app.ui.NetworkConnectivityChecker;
import app.support.ViewModelBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public final class AppComponent implements BaseAdActivityInjector, ConversationActivityInjector, CropImageActivityInjector,
        FeedbackActivityInjector, FullTextActivityInjector, MainActivityInjector, PremiumActivityInjector,
        PremiumActivity2Injector, SettingActivityInjector, SplashAppActivityInjector, VoiceTranslationActivityInjector,
        CameraActivityInjector, DictionaryActivityInjector, FileTranslationActivityInjector, HistoryActivityInjector,
        LanguagesActivityInjector, PhrasesActivityInjector, PhrasesDetailActivityInjector, TranslateActivityInjector,
        DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        GeneratedComponent, dagger.hilt.android.components.ActivityComponent {
    public final AppComponent self = this;
    public final RootComponent root;
    public final ModuleComponent moduleImpl;
    /**
     * The activity this graph belongs to; the index 2 factory passes it into each AdsHelper it
     * builds.
     */
    public final BaseAdActivity activityContext;

    /**
     * Index 0: not wrapped in DoubleCheck, so each get builds a new NativeAdPresenter.
     */
    public final ProviderFactory singletonFactory;
    /**
     * Index 1: each get builds a new NativeAdExitPresenter.
     */
    public final ProviderFactory factory2;
    /**
     * Index 2: each get builds a new AdsHelper bound to activityContext.
     */
    public final ProviderFactory factory3;

    public AppComponent(RootComponent root, ModuleComponent moduleImpl, BaseAdActivity activityContext) {
        this.root = root;
        this.moduleImpl = moduleImpl;
        this.activityContext = activityContext;
        // The factories keep a reference to this component and read activityContext only when get
        // runs, after the assignments above.
        this.singletonFactory = new ProviderFactory(root, this, 0);
        this.factory2 = new ProviderFactory(root, this, 1);
        this.factory3 = new ProviderFactory(root, this, 2);
    }

    /**
     * The app's one splash ad manager, from the root.
     */
    public final SplashAdManager splashAdManager() {
        NetworkConnectivityChecker checker = (NetworkConnectivityChecker) root.networkCheckerProvider.get();
        LanguagePreferences preferences = (LanguagePreferences) root.settingsProvider.get();
        AdConfig config = (AdConfig) root.adConfigProvider.get();
        // The manager comes from the root's DoubleCheck-wrapped splashAdProvider, so every call,
        // from any activity's graph, returns the same object.
        return (SplashAdManager) root.splashAdProvider.get();
    }

    /** Hilt's view-model factory for this activity: the app's view models come from a ViewModelBuilder. */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // A new factory and a new ViewModelBuilder are built on each call. The key map from
        // ProviderHolder.viewModelKeys lists the six view models that have injected dependencies.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                ProviderHolder.viewModelKeys(), new ViewModelBuilder(12, root, moduleImpl));
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call returns a new FragmentCBuilder that holds the root and this component, so
        // fragment graphs sit under this activity's graph.
        return new FragmentCBuilder(root, this);
    }
}
