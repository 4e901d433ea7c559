// Stands in for androidx.camera.core.UseCase; only used as a type by the LifecycleCamera copy.
package core;

public abstract class SessionItem {
}
