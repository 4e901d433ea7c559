package app.phrases;

/** Marker for Hilt's generated PhrasesActivity_GeneratedInjector; the component injects PhrasesActivity in its injectDependencies(). */
public interface PhrasesActivityInjector {
}
