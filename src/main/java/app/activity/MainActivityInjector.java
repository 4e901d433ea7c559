package app.activity;

/** Marker for Hilt's generated MainActivity_GeneratedInjector; the component injects MainActivity in its injectDependencies(). */
public interface MainActivityInjector {
}
