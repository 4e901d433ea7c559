package app.activity;

/** Marker for Hilt's generated FeedbackActivity_GeneratedInjector; the component injects FeedbackActivity in its injectDependencies(). */
public interface FeedbackActivityInjector {
}
