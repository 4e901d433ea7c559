/*
 * Tells Hilt which view models this graph can build and how. viewModelKeys lists the six
 * injectable view model classes. getHiltViewModelMap maps the same classes to providers, each
 * backed by a RootProviderFactory whose index picks the view model, and the assisted map is empty.
 * Both maps are keyed by class name strings and wrapped in LazyClassKeyMap, so a lookup by Class
 * is matched through its name.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.camera.ImageViewModel;
import app.dictionary.DictionaryViewModel;
import app.languages.LanguagesViewModel;
import app.restorer.HistoryViewModel;
import app.translation.TranslateViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.LazyClassKeyMap;
import file.translation.FileTranslationViewModel;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public final class ProviderHolder implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent,
        dagger.hilt.android.components.ViewModelComponent {
    public RootProviderFactory settingsFactory;
    public RootProviderFactory languageFactory;
    public RootProviderFactory dictionaryFactory;
    public RootProviderFactory phraseFactory;
    public RootProviderFactory favoriteFactory;
    public RootProviderFactory historyFactory;

    public final RootComponent root;

    public ProviderHolder(RootComponent root) {
        this.root = root;
    }

    /** The view models Hilt builds with their dependencies, keyed by class name as in generated code. */
    public static Map<Class<?>, Boolean> viewModelKeys() {
        return LazyClassKeyMap.of(ImmutableMap.<String, Boolean>builder()
                .put(DictionaryViewModel.class.getName(), true)
                .put(FileTranslationViewModel.class.getName(), true)
                .put(HistoryViewModel.class.getName(), true)
                .put(LanguagesViewModel.class.getName(), true)
                .put(ImageViewModel.class.getName(), true)
                .put(TranslateViewModel.class.getName(), true)
                .build());
    }

    /** The index of each view model is the one RootProviderFactory builds it under. */
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // A new map and six new factories are built on every call. For example, a HistoryViewModel
        // request uses viewModel(2), a RootProviderFactory with index 2 and third argument 1,
        // unlike the root's singletons, which pass 0.
        return LazyClassKeyMap.of(ImmutableMap.<String, Provider<ViewModel>>builder()
                .put(DictionaryViewModel.class.getName(), viewModel(0))
                .put(FileTranslationViewModel.class.getName(), viewModel(1))
                .put(HistoryViewModel.class.getName(), viewModel(2))
                .put(LanguagesViewModel.class.getName(), viewModel(3))
                .put(ImageViewModel.class.getName(), viewModel(4))
                .put(TranslateViewModel.class.getName(), viewModel(5))
                .build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // No view model here takes assisted arguments, so the map is empty.
        return Collections.emptyMap();
    }

    private Provider<ViewModel> viewModel(int index) {
        RootProviderFactory factory = new RootProviderFactory(root, index, 1);
        // The lambda calls the factory on every get, and nothing is cached at this level, so each
        // call builds a fresh view model.
        return () -> (ViewModel) factory.get();
    }
}
