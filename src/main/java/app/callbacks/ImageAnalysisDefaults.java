/*
 * Builds the default analysis config once, when the class initializes. It starts from a mode-0
 * builder, so the target class and name are set. It then adds a 640x480 default resolution,
 * occupancy priority, aspect ratio, a resolution selector made of ratio and size strategies, and
 * SDR dynamic range.
 */
package app.callbacks;

import android.util.Size;

import app.animation.RatioStrategy;
import app.animation.ResourcePair;
import app.animation.SizeStrategy;
import app.config.AnalysisUseCaseConfig;
import app.config.ImmutableConfig;
import app.config.InputConfig;
import app.config.MutableConfig;
import app.config.OutputConfig;
import app.config.UseCaseConfig;
import app.imaging.ImageSizes;

/** Holder for default values of {@link AnalysisUseCase} */
public final class ImageAnalysisDefaults {
    public static final AnalysisUseCaseConfig DEFAULT_CONFIG;

    static {
        Size defaultTargetResolution = new Size(640, 480);
        DynamicRangeSpec defaultDynamicRange = DynamicRangeSpec.SDR;
        RatioStrategy ratioStrategy = RatioStrategy.DEFAULT;
        SizeStrategy sizeStrategy = new SizeStrategy();
        sizeStrategy.boundSize = ImageSizes.DEFAULT_SIZE;
        sizeStrategy.fallbackRule = 1;
        ResourcePair defaultEffect = new ResourcePair(ratioStrategy, sizeStrategy, null);
        // Mode 0 makes the builder stamp the analysis capture type, target class and a generated
        // target name before the defaults below are added.
        ImageAnalysisConfigBuilder builder =
                new ImageAnalysisConfigBuilder(0);
        MutableConfig mutableConfig = builder.mutableConfig;
        mutableConfig.insert(OutputConfig.DEFAULT_RESOLUTION, defaultTargetResolution);
        mutableConfig.insert(UseCaseConfig.OCCUPANCY_PRIORITY, 1);
        mutableConfig.insert(OutputConfig.ASPECT_RATIO, 0);
        mutableConfig.insert(OutputConfig.RESOLUTION_SELECTOR, defaultEffect);
        DynamicRangeSpec targetDynamicRange = defaultDynamicRange;
        // Only SDR gets past this check into the config. Because it runs in a static initializer,
        // a throw here reaches callers as ExceptionInInitializerError the first time the class is
        // used.
        if (!targetDynamicRange.equals(DynamicRangeSpec.SDR)) {
            throw new UnsupportedOperationException(
                    "ImageAnalysis currently only supports SDR");
        } else {
            mutableConfig.insert(InputConfig.DYNAMIC_RANGE, targetDynamicRange);
            DEFAULT_CONFIG = new AnalysisUseCaseConfig(ImmutableConfig.copyOf(mutableConfig));
        }
    }
}
