package app.activity;

/** Marker for Hilt's generated SplashAppActivity_GeneratedInjector; the component injects SplashAppActivity in its injectDependencies(). */
public interface SplashAppActivityInjector {
}
