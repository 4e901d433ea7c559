// Stands in for androidx.camera.lifecycle.LifecycleCameraRepository.Key; only used as a type by the observer copy.
package app.lifecycle;

public abstract class RegistrationKey {
}
