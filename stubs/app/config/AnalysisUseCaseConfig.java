// Stands in for CameraX's ImageAnalysisConfig: the use-case config over a snapshot of options.
package app.config;

public final class AnalysisUseCaseConfig implements UseCaseConfig {
    public final ImmutableConfig config;

    public AnalysisUseCaseConfig(ImmutableConfig config) {
        this.config = config;
    }

    @Override
    public Object retrieve(Object option) {
        return config.retrieve(option);
    }
}
