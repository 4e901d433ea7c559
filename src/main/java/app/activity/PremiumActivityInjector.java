package app.activity;

/** Marker for Hilt's generated PremiumActivity_GeneratedInjector; the component injects PremiumActivity in its injectDependencies(). */
public interface PremiumActivityInjector {
}
