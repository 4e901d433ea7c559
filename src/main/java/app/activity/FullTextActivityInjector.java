package app.activity;

/** Marker for Hilt's generated FullTextActivity_GeneratedInjector; the component injects FullTextActivity in its injectDependencies(). */
public interface FullTextActivityInjector {
}
