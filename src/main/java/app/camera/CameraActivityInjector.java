package app.camera;

/** Marker for Hilt's generated CameraActivity_GeneratedInjector; the component injects CameraActivity in its injectDependencies(). */
public interface CameraActivityInjector {
}
