// Stands in for androidx.camera.core.CameraInfo; only used as a type by the LifecycleCamera copy.
package common;

public interface SessionScope {
}
