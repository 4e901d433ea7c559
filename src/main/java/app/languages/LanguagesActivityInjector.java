package app.languages;

/** Marker for Hilt's generated LanguagesActivity_GeneratedInjector; the component injects LanguagesActivity in its injectDependencies(). */
public interface LanguagesActivityInjector {
}
