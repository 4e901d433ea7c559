package app.dictionary;

/** Marker for Hilt's generated DictionaryActivity_GeneratedInjector; the component injects DictionaryActivity in its injectDependencies(). */
public interface DictionaryActivityInjector {
}
