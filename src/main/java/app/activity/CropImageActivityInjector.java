package app.activity;

/** Marker for Hilt's generated CropImageActivity_GeneratedInjector; the component injects CropImageActivity in its injectDependencies(). */
public interface CropImageActivityInjector {
}
