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

/**
 * The fields are not set here and stay null until they are assigned elsewhere.
 */
public final class ProviderHolder implements A6.d_2, D6.a_2, dagger.hilt.android.components.ViewModelComponent {
    public ProviderFactory2 settingsFactory;
    public ProviderFactory2 languageFactory;
    public ProviderFactory2 dictionaryFactory;
    public ProviderFactory2 phraseFactory;
    public ProviderFactory2 favoriteFactory;
    public ProviderFactory2 historyFactory;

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

    /** The index of each view model is the one ProviderFactory2 builds it under. */
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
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
        return Collections.emptyMap();
    }

    private Provider<ViewModel> viewModel(int index) {
        ProviderFactory2 factory = new ProviderFactory2(root, index, 1);
        return () -> (ViewModel) factory.get();
    }
}
