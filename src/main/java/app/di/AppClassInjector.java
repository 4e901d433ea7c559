package app.di;

import com.lanlevio.languages.text.voice.image.translation.base.AppClass;

/** Hilt's generated AppClass_GeneratedInjector: the root component injects the application. */
public interface AppClassInjector {
    /**
     * AppClass receives its injected members through this call.
     */
    void injectAppClass(AppClass app);
}
