// Stands in for CameraX's Config (androidx.camera.core.impl.Config) as the copied ImageAnalysis builder
// reads it: retrieve throws IllegalArgumentException for an unset option, as retrieveOption does.
package app.config;

public interface Config {
    Object retrieve(Object option);
}
