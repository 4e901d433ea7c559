package app.files;

/** Marker for Hilt's generated FileTranslationActivity_GeneratedInjector; the component injects FileTranslationActivity in its injectDependencies(). */
public interface FileTranslationActivityInjector {
}
