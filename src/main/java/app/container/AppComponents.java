/*
 * Builds one shared registry of long-lived objects when the class is first loaded, reachable
 * through INSTANCE and its alias. The constructor is empty, so every object comes from the field
 * initializers and instance blocks, which Java runs in source order, each block adjusting the
 * object declared just above it. All fields are final: callers can change the objects' contents
 * but never replace them, and datePicker is chosen once from SDK_INT, with the plain c_2 used
 * below API 24.
 */
package app.container;

import tasks.PathResolver;

import prefs.Settings;

import camera.CameraViewModel;

import scheduler.SchedulerConfig;

import android.os.Build;

import connection.ClockSource;

import com.google.android.gms.internal.ads.Ae;
import com.google.android.gms.internal.ads.B6_2;
import com.google.android.gms.internal.ads.I1_2;
import com.google.android.gms.internal.ads.Od;
import com.google.android.gms.internal.ads.Vi;
import com.google.android.gms.internal.ads.b8;
import com.google.android.gms.internal.ads.ka;
import com.google.android.gms.internal.ads.ro;
import com.google.android.gms.internal.ads.sd;
import com.google.android.gms.internal.ads.tt;
import com.google.android.gms.internal.ads.vd;

import storage.FileStore;

import media.MediaPipeline;

import crop.CropProvider;

import result.ResultBuilder;

import ui.UiConfig;

import platform.Api24Impl;
import platform.Api26Impl;
import platform.Api28Impl;
import platform.Api30Impl;
import platform.ImageConfig;
import platform.ListHolder;

public final class AppComponents {
    public AppComponents() {}

    /**
     * Created during class initialization, so the first access to AppComponents builds every field
     * below before anything can read them.
     */
    public static final AppComponents INSTANCE = new AppComponents();

    // The ad listeners read the registry as `instance` and report through `errorReporter`.
    public static final AppComponents instance = INSTANCE;

    public final ErrorReporter errorReporter = new ErrorReporter();

    public final MediaPipeline mediaPipeline = new MediaPipeline();

    public final com.google.android.libraries.vision.visionkit.pipeline.alt.b_2 visionPipeline =
            new com.google.android.libraries.vision.visionkit.pipeline.alt.b_2(4);

    public final ListHolder listHolder = new ListHolder();

    /**
     * One of four separate ka objects, built with 25, 18, 9 and 20; they are distinct instances,
     * so changes to one don't show in the others.
     */
    public final ka bufferPool = new ka(25);

    public final ClockSource clockSource = new ClockSource();

    // Picks the implementation that matches the running API level.
    public final com.google.android.material.datepicker.c_2 datePicker = Build.VERSION.SDK_INT >= 30 ? new Api30Impl(4) : Build.VERSION.SDK_INT >= 28 ? new Api28Impl(4) : Build.VERSION.SDK_INT >= 26 ? new Api26Impl(4) : Build.VERSION.SDK_INT >= 24 ? new Api24Impl(4) : new com.google.android.material.datepicker.c_2(4);

    public final Settings settings = new Settings(3);

    public final Od eventBus = new Od();

    public final ImageConfig imageConfig = new ImageConfig();

    {
        // Must stay below the imageConfig declaration, because blocks run in source order and
        // reading the field before its declaration would not compile.
        imageConfig.enabled = false;
        imageConfig.scale = 1.0F;
    }

    public final B6_2 cacheSpec = new B6_2(0);

    /**
     * Reuses the existing CropProvider singleton instead of creating one, so its state is shared
     * with every other reader of CropProvider.INSTANCE.
     */
    public final CropProvider cropProvider = CropProvider.INSTANCE;

    public final SchedulerConfig schedulerConfig = new SchedulerConfig(10);

    {
        // Runs after the SchedulerConfig constructor, so startTime is zero whatever that
        // constructor set.
        schedulerConfig.startTime = 0L;
    }

    public final I1_2 frameHolder = new I1_2(28);

    public final b8 sessionLock = new b8();

    public final ResultBuilder resultBuilder = new ResultBuilder();

    public final ro stateHolder = new ro(11);

    public final ka pollConfig = new ka(18);

    public final sd reportSink = new sd(12);

    public final CameraViewModel logger = new CameraViewModel();

    {
        // Resets all five fields after construction, so the object starts with no device, scope,
        // type or uri and not in progress.
        logger.device = null;
        logger.inProgress = false;
        logger.scope = null;
        logger.type = null;
        logger.uri = null;
    }

    public final PathResolver pathResolver = new PathResolver();

    public final UiConfig uiConfig = new UiConfig();

    public final ka ratioPolicy = new ka(9);

    public final FileStore fileStore = new FileStore(3);

    public final Vi scaleHolder = new Vi(18);

    public final vd timerHolder = new vd();

    public final tt threadFactory = new tt();

    public final Ae trackerHolder = new Ae();

    public final ka retryPolicy = new ka(20);
}
