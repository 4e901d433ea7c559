// Stands in for CameraX's UseCaseConfig.Builder as the copied ImageAnalysis builder implements it.
package app.config;

public interface ConfigBuilder {
    Config getCoreConfig();

    UseCaseConfig getUseCaseConfig();
}
