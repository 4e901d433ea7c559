package app.di;

/** Marker for Hilt's generated BaseAdActivity_GeneratedInjector; the component injects BaseAdActivity in its injectDependencies(). */
public interface BaseAdActivityInjector {
}
