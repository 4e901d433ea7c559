package app.translation;

/** Marker for Hilt's generated TranslateActivity_GeneratedInjector; the component injects TranslateActivity in its injectDependencies(). */
public interface TranslateActivityInjector {
}
