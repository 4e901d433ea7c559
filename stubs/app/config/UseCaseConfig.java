// Stands in for CameraX's UseCaseConfig: its options (OPTION_CAPTURE_TYPE, OPTION_SURFACE_OCCUPANCY_PRIORITY)
// and a use case's config.
package app.config;

public interface UseCaseConfig extends Config {
    String CAPTURE_TYPE = "camerax.core.useCase.captureType";
    String OCCUPANCY_PRIORITY = "camerax.core.useCase.surfaceOccupancyPriority";
}
