package app.sub;

/** Marker for Hilt's generated SubComponent_GeneratedInjector; the component injects SubComponent in its injectDependencies(). */
public interface SubComponentInjector {
}
