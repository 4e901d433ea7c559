/*
 * Fills a mutable config for one of two use cases, analysis or preview, chosen by mode. The
 * constructor checks that any existing target class matches the chosen use case. It then sets the
 * capture type and target class, and adds a unique target name if none is present. For preview it
 * also sets a mirror mode. getCoreConfig exposes the live config, while getUseCaseConfig wraps a
 * snapshot built by ImmutableConfig.copyOf in the matching config type.
 */
package app.callbacks;

import app.config.AnalysisUseCaseConfig;
import app.config.CaptureType;
import app.config.Config;
import app.config.ConfigBuilder;
import app.config.ImmutableConfig;
import app.config.MutableConfig;
import app.config.OutputConfig;
import app.config.PreviewUseCaseConfig;
import app.config.UseCaseConfig;
import app.config.TargetConfig;

import java.util.UUID;

/**
 * A builder for the configs of {@link AnalysisUseCase} (mode 0) and {@link PreviewUseCase} (mode 1).
 */
public final class ImageAnalysisConfigBuilder implements ConfigBuilder {
    /**
     * Only 1 selects preview in the constructor, and only 0 selects analysis in getUseCaseConfig.
     * The int-only constructor therefore narrows every input to 0 or 1.
     */
    public int mode;
    public final MutableConfig mutableConfig;

    public ImageAnalysisConfigBuilder(MutableConfig mutableConfig, int mode) {
        this.mode = mode;
        switch (this.mode) {
            // The default label comes first but catches every mode except 1. Both branches end in
            // return, so the analysis branch never falls into the preview one.
            default: {
                this.mutableConfig = mutableConfig;
                Class oldConfigClass = null;
                try {
                    oldConfigClass = (Class) mutableConfig.retrieve(TargetConfig.TARGET_CLASS);
                } catch (IllegalArgumentException e) {
                    // option not set yet
                }
                // A config already aimed at a different use case is rejected rather than
                // overwritten. For example, a config with PreviewUseCase as its target class fails
                // in analysis mode.
                if (oldConfigClass != null && !oldConfigClass.equals(AnalysisUseCase.class)) {
                    throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + oldConfigClass);
                } else {
                    mutableConfig.insert(UseCaseConfig.CAPTURE_TYPE, CaptureType.IMAGE_ANALYSIS);
                    mutableConfig.insert(TargetConfig.TARGET_CLASS, AnalysisUseCase.class);
                    Object targetName = null;
                    try {
                        targetName = mutableConfig.retrieve(TargetConfig.TARGET_NAME);
                    } catch (IllegalArgumentException e) {
                        // option not set yet
                    }
                    // A caller-supplied name is kept. Otherwise the name becomes the canonical
                    // class name, a hyphen and a random UUID, so each builder without a name gets
                    // a distinct one.
                    if (targetName == null) {
                        targetName = AnalysisUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
                        mutableConfig.insert(TargetConfig.TARGET_NAME, targetName);
                    }

                    return;
                }
            }
            case 1: {
                this.mutableConfig = mutableConfig;
                Class oldConfigClass = null;
                try {
                    oldConfigClass = (Class) mutableConfig.retrieve(TargetConfig.TARGET_CLASS);
                } catch (IllegalArgumentException e) {
                    // option not set yet
                }
                if (oldConfigClass != null && !oldConfigClass.equals(PreviewUseCase.class)) {
                    throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + oldConfigClass);
                } else {
                    mutableConfig.insert(UseCaseConfig.CAPTURE_TYPE, CaptureType.PREVIEW);
                    mutableConfig.insert(TargetConfig.TARGET_CLASS, PreviewUseCase.class);
                    Object targetName = null;
                    try {
                        targetName = mutableConfig.retrieve(TargetConfig.TARGET_NAME);
                    } catch (IllegalArgumentException e) {
                        // option not set yet
                    }
                    if (targetName == null) {
                        targetName = PreviewUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
                        mutableConfig.insert(TargetConfig.TARGET_NAME, targetName);
                    }

                    // -1 stands in for an absent option, so one check covers both a missing value
                    // and an explicit -1. Either case is replaced by 2, while any other stored
                    // value is left as is.
                    Object mirrorMode = -1;
                    try {
                        mirrorMode = mutableConfig.retrieve(OutputConfig.MIRROR_MODE);
                    } catch (IllegalArgumentException e) {
                        // option not set yet
                    }
                    // This cast assumes any stored mirror mode is an Integer; another type throws
                    // ClassCastException.
                    if (((Integer) mirrorMode).intValue() == -1) {
                        mutableConfig.insert(OutputConfig.MIRROR_MODE, 2);
                    }

                    return;
                }
            }
        }
    }

    public ImageAnalysisConfigBuilder(int mode) {
        // Any mode other than 1 becomes 0. For example, 5 gives the analysis branch and also the
        // analysis config in getUseCaseConfig.
        this(MutableConfig.create(), mode == 1 ? 1 : 0);
    }

    @Override
    public Config getCoreConfig() {
        // Both branches return the same live mutable config, so later inserts by the caller show
        // through it.
        switch (this.mode) {
            case 0:
                return this.mutableConfig;
            default:
                return this.mutableConfig;
        }
    }

    @Override
    public UseCaseConfig getUseCaseConfig() {
        switch (this.mode) {
            case 0:
                // Each call builds a new config object from the options present at that moment.
                return new AnalysisUseCaseConfig(ImmutableConfig.copyOf(this.mutableConfig));
            default:
                return new PreviewUseCaseConfig(ImmutableConfig.copyOf(this.mutableConfig));
        }
    }
}
