package app.activity;

/** Marker for Hilt's generated PremiumActivity2_GeneratedInjector; the component injects PremiumActivity2 in its injectDependencies(). */
public interface PremiumActivity2Injector {
}
