// Stands in for CameraX's PreviewConfig: the use-case config over a snapshot of options.
package app.config;

public final class PreviewUseCaseConfig implements UseCaseConfig {
    public final ImmutableConfig config;

    public PreviewUseCaseConfig(ImmutableConfig config) {
        this.config = config;
    }

    @Override
    public Object retrieve(Object option) {
        return config.retrieve(option);
    }
}
