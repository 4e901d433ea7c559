package app.phrases;

/** Marker for Hilt's generated PhrasesDetailActivity_GeneratedInjector; the component injects PhrasesDetailActivity in its injectDependencies(). */
public interface PhrasesDetailActivityInjector {
}
