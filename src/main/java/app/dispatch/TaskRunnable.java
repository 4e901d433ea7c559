/*
 * Runs one deferred action, picked by an integer code, against a target object whose type depends
 * on that code. run() switches on kind and casts target to the type that case expects, so each
 * code must be paired with the right target type or the cast throws ClassCastException. The
 * actions include draining a serial runnable queue, throttled remote-config fetching, consent-form
 * loading on the main thread, and measurement work: going to the background, bringing up the
 * upload controller, trigger registration and upload scheduling. The two-argument constructors fix
 * codes 5, 21 and 25, and any code with no case of its own falls through to the wake-lock timeout
 * release.
 */
package app.dispatch;

import activities.AppActivity;

import app.premium.AdConfig;

import apicall.ApiCallback;

import app.tasks.TaskHandler;

import checks.Guard;

import clients.ApiClient;

import composites.CompositeFactory;

import configstore.ConfigSource;

import connection.ApiCallHandle;
import connection.ClientConnection;
import connection.SignInCoordinator;

import consent.ConsentListener;

import app.delegate.TaggedDelegate;

import factories.PairFactory;

import formcallbacks.FormReadyCallback;

import forms.ActiveForm;
import forms.FormBuilder;
import forms.FormCallback;
import forms.FormComponent;
import forms.FormError;
import forms.FormLoader;
import forms.FormRegistry;
import forms.Lazy;
import forms.MainThread;

import fragments.DialogFragmentState;
import fragments.FragmentRecord;
import fragments.ViewHolderHost;

import futures.CancellableFuture;
import futures.ServiceEvent;

import holders.HolderBundle;

import listeners.FailureForwarder;

import logging.LogSink;

import mapping.ResultMapper;

import measurement.BackgroundEvent;
import measurement.ConfigFlag;
import measurement.ConfigFlags;
import measurement.ConfigOverrides;
import measurement.ControllerBootstrap;
import measurement.EnvironmentInfo;
import measurement.EventRegistrar;
import measurement.LifecycleTracker;
import measurement.LongPreference;
import measurement.MeasurementConfig;
import measurement.MeasurementLogger;
import measurement.MeasurementRuntime;
import measurement.MeasurementStore;
import measurement.PendingRegistration;
import measurement.ServiceClient;
import measurement.ServiceConnectionProxy;
import measurement.ServiceRunnable;
import measurement.SessionInfo;
import measurement.SessionRunnable;
import measurement.SessionTimer;
import measurement.SessionTracker;
import measurement.TriggerRegistrationTask;
import measurement.UploadAuditor;
import measurement.UploadController;
import measurement.UploadQueue;
import measurement.UploadRecorder;
import measurement.UploadState;
import measurement.UploadWatcher;
import measurement.WorkerQueue;

import pending.PendingTask;
import pending.ResultSource;

import app.support.CameraResultCallback;
import app.support.DispatchHolder;

import queue.CancellableRunnable;
import queue.QueueState;

import refs.ReferencePair;

import remoteconfig.ConfigHolder;
import remoteconfig.SchedulerState;

import scrollbar.ScrollbarFader;

import status.ConnectionStatus;

import taskutil.TaskCombiner;

import triggers.UploadTrigger;

import wakelock.WakeLockHolder;

import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.io.IOException;
import java.util.Date;

/**
 * Runs one of several deferred actions, chosen by {@code kind}, on {@code target}.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Chooses the branch of run(); set once at construction and never changed.
     */
    public final int kind;
    /**
     * Cast inside run() to whatever type the selected branch needs; the same field holds unrelated
     * types across kinds.
     */
    public final Object target;

    /**
     * Generic constructor; any int is accepted, and values with no matching case reach the default
     * wake-lock branch.
     */
    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Used by kind 7. drainQueue already catches RuntimeException per runnable, so only an Error
     * gets here; resetting state to 1 keeps state from staying at 4, which would make every later
     * drainQueue call return at once, and the Error is then rethrown.
     */
    private final void runAndReleaseOnError() {
        try {
            drainQueue();
        } catch (Error error) {
            // Takes the same queue lock drainQueue uses, so a concurrent drain sees the reset
            // consistently.
            synchronized (((QueueState) this.target).queue) {
                ((QueueState) this.target).state = 1;
            }
            throw error;
        }
    }

    /**
     * Used by kind 18: starts a config fetch only if the scheduler says one is due, and then only
     * when no backoff window is active.
     */
    private final void refreshIfExpired() {
        SchedulerState scheduler = (SchedulerState) this.target;
        boolean shouldFetch;
        // Checking and setting fetch-in-progress inside one lock stops two concurrent runs from
        // both starting a fetch.
        synchronized (scheduler) {
            shouldFetch = scheduler.shouldFetch();
            if (shouldFetch) {
                scheduler.setFetchInProgress(true);
            }
        }
        if (shouldFetch) {
            ConfigHolder holder = scheduler.backoffStore.current();
            // getClass() here only forces a NullPointerException if timeProvider is null; the time
            // itself comes from System.currentTimeMillis().
            scheduler.timeProvider.getClass();
            // While the current time is before retryAfter the fetch is skipped and a retry
            // scheduled instead; for example, with retryAfter 5,000 ms past now, no fetch starts
            // until that moment.
            if (new Date(System.currentTimeMillis()).before(holder.retryAfter)) {
                scheduler.scheduleRetry();
            } else {
                ConfigSource configSource = (ConfigSource) scheduler.configSource;
                PendingTask activeTask = configSource.activeConfig();
                PendingTask defaultTask = configSource.defaultConfig();
                // Waits for both the active and default config tasks; ResultMapper then receives
                // both originals so it can read their results on the scheduler's executor.
                PendingTask combinedTask = TaskCombiner.whenAll(activeTask, defaultTask);
                ResultMapper resultMapper = new ResultMapper(scheduler, activeTask, defaultTask, 12);
                PendingTask mappedTask = combinedTask.thenTask(scheduler.executor, resultMapper);
                // The completion handler receives mappedTask itself so it can inspect that task's
                // outcome once it finishes.
                TaskCombiner.whenAll(mappedTask).onComplete(scheduler.executor, new TaskHandler(23, scheduler, mappedTask));
            }
        }
    }

    /**
     * Runs queued runnables until the queue is empty; returns at once if another drain is already active.
     */
    public void drainQueue() {
        // started ensures the busy-marking below happens only on the first pass through the loop,
        // not for every runnable.
        boolean started = false;
        // Collects any interrupt seen between runnables so it can be restored once the drain ends.
        boolean interrupted = false;
        try {
            while (true) {
                Runnable runnable;
                synchronized (((QueueState) this.target).queue) {
                    if (!started) {
                        QueueState queueState = (QueueState) this.target;
                        // State 4 marks a drain already in progress; returning here leaves the
                        // queue to that drain.
                        if (queueState.state == 4) {
                            return;
                        }
                        // count is bumped once per drain that actually starts, before state is set
                        // to 4.
                        queueState.count++;
                        queueState.state = 4;
                        started = true;
                    }
                    runnable = (Runnable) ((QueueState) this.target).queue.poll();
                    // An empty queue ends the drain; state goes back to 1 under the lock, so the
                    // next drainQueue call can start a new drain.
                    if (runnable == null) {
                        ((QueueState) this.target).state = 1;
                        return;
                    }
                }
                // Thread.interrupted() clears the flag so one runnable's interrupt does not leak
                // into the next, while still recording that it happened.
                interrupted |= Thread.interrupted();
                try {
                    // A RuntimeException from one runnable is logged and the loop moves on to the
                    // next; an Error escapes to the caller.
                    runnable.run();
                } catch (RuntimeException e) {
                    LogSink.log("SequentialExecutor", "Exception while executing runnable " + runnable, e);
                }
            }
        } finally {
            // Re-sets the interrupt flag cleared above, so callers up the stack still see the
            // interruption.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        // Every case casts target to a different type; passing a mismatched target for a kind
        // throws ClassCastException at that cast.
        switch (this.kind) {
            case 0:
                ((StateNotifier) this.target).notifyState(0);
                break;
            // Completes the result source with a TIMEOUT IOException; the warning is logged only
            // when trySetError returns true, so a source already completed produces no log.
            case 1:
                IOException timeout = new IOException("TIMEOUT");
                if (((ResultSource) this.target).trySetError(timeout)) {
                    Log.w("Rpc", "No response");
                    break;
                }
                break;
            case 2:
                ((ClientConnection) this.target).process();
                break;
            // Here target is a TaggedDelegate whose own target is the ClientConnection; the
            // disconnect reason names the client's runtime class.
            case 3:
                ApiClient apiClient = ((ClientConnection) ((TaggedDelegate) this.target).target).client;
                apiClient.disconnect(apiClient.getClass().getName().concat(" disconnecting because it was signed out."));
                break;
            case 4:
                // Reports a ConnectionStatus with code 4 to the coordinator's listener as a
                // failure.
                SignInCoordinator coordinator = (SignInCoordinator) this.target;
                coordinator.listener.onFailed(new ConnectionStatus(4));
                break;
            case 5:
                throw null;
            case 6:
                // The pending slot is cleared with getAndSet(null), so only the first run that
                // finds it non-null removes the runnable from the Handler; later runs do nothing.
                HolderBundle handlerBundle = (HolderBundle) this.target;
                if (((CancellableRunnable) handlerBundle.third).pending.getAndSet(null) != null) {
                    ((Handler) handlerBundle.first).removeCallbacks((CancellableRunnable) handlerBundle.third);
                    break;
                }
                break;
            case 7:
                runAndReleaseOnError();
                break;
            case 8:
                ((CancellableFuture) this.target).cancel(true);
                break;
            case 9:
                // Drops both held references; the pair itself stays usable with null fields.
                ReferencePair referencePair = (ReferencePair) this.target;
                referencePair.second = null;
                referencePair.first = null;
                break;
            case 10:
                // Acts as a tap on the end icon; findViewById returns null when the layout has no
                // such view, and performClick then throws NullPointerException.
                TextInputLayout textInputLayout = (TextInputLayout) this.target;
                View view = textInputLayout.findViewById(com.google.android.material.R.id.text_input_end_icon);
                view.performClick();
                // Snaps drawable state transitions to their end state so the icon does not animate
                // after the synthetic click.
                view.jumpDrawablesToCurrentState();
                break;
            case 11:
                DialogFragmentState dialogFragmentState = (DialogFragmentState) this.target;
                // Hands the stored dialog to the stored dismiss listener; both fields must be set
                // beforehand.
                dialogFragmentState.dismissListener.onDismiss(dialogFragmentState.dialog);
                break;
            case 12:
                FragmentRecord fragmentRecord = (FragmentRecord) this.target;
                // host() is called only when a root view exists; getClass() throws
                // NullPointerException if host() returns null.
                if (fragmentRecord.rootView != null) {
                    fragmentRecord.host().getClass();
                }
                break;
            case 13:
                ((ViewHolderHost) this.target).flushPending(true);
                break;
            case 14:
                AppStartTrace appStartTrace = (AppStartTrace) this.target;
                if (appStartTrace.k0 == null) {
                    appStartTrace.t0 = true;
                    break;
                }
                break;
            case 15:
                // Clears the app set ID once it has gone unused for 390 days.
                Context context = (Context) ((HolderBundle) this.target).first;
                // A stored -1 (also the default when the key is missing) means no use was
                // recorded, so expiryTime stays -1 and nothing is cleared. For example,
                // lastUsedTime 1,000 gives expiryTime 33,696,001,000, and clearing happens only
                // once the clock passes that.
                long lastUsedTime = HolderBundle.appSetPreferences(context).getLong("app_set_id_last_used_time", -1L);
                long expiryTime = lastUsedTime != -1 ? lastUsedTime + 33696000000L : -1L;
                if (expiryTime != -1 && System.currentTimeMillis() > expiryTime) {
                    // commit() writes synchronously and returns false on failure; a failure is
                    // only logged, and the timestamp removal below is still attempted.
                    if (!HolderBundle.appSetPreferences(context).edit().remove("app_set_id").commit()) {
                        String appPackage = String.valueOf(context.getPackageName());
                        Log.e("AppSet", appPackage.length() != 0 ? "Failed to clear app set ID generated for App ".concat(appPackage) : new String("Failed to clear app set ID generated for App "));
                    }
                    // The last-used timestamp is removed through the named app_set_id_storage
                    // preferences; if this commit fails the expiry check will run again on the
                    // next call.
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        String appPackage = String.valueOf(context.getPackageName());
                        Log.e("AppSet", appPackage.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(appPackage) : new String("Failed to clear app set ID last used time for App "));
                    }
                }
                break;
            case 16:
                FormError formError = new FormError(4, "Web view timed out.");
                // getAndSet(null) takes the callback exactly once; if another path already took
                // it, the timeout reports nothing.
                FormCallback formCallback = (FormCallback) ((FormLoader) this.target).timeoutCallback.getAndSet(null);
                if (formCallback != null) {
                    formCallback.onFailure(formError.build());
                    break;
                }
                break;
            case 17:
                // The bundle carries the ad config, consent listener and activity in first, second
                // and third; the form result goes to readyCallback on success and to
                // failureForwarder on error.
                HolderBundle formRequest = (HolderBundle) this.target;
                AdConfig adConfig = (AdConfig) formRequest.first;
                Context context2 = adConfig.getContext();
                ConsentListener consentListener = (ConsentListener) formRequest.second;
                AppActivity appActivity = (AppActivity) formRequest.third;
                FormReadyCallback readyCallback = new FormReadyCallback(adConfig, consentListener, appActivity, 7);
                FailureForwarder failureForwarder = new FailureForwarder(consentListener);
                FormComponent formComponent = (FormComponent) ((Lazy) FormRegistry.forContext(context2).componentProvider).get();
                formComponent.getClass();
                Handler mainHandler = MainThread.handler;
                // Everything from here on must run on the main looper; calling from another thread
                // throws IllegalStateException after the component lookup has already happened.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    throw new IllegalStateException("Method must be call on main thread.");
                }
                ActiveForm activeForm = (ActiveForm) formComponent.activeForm.get();
                // With no active form, error code 3 goes to the consent listener and no loader is
                // built.
                if (activeForm == null) {
                    failureForwarder.onFailure(new FormError(3, "No available form can be built.").build());
                    break;
                } else {
                    FormBuilder formBuilder = (FormBuilder) formComponent.builderProvider.get();
                    formBuilder.getClass();
                    FormRegistry formRegistry = formBuilder.registry;
                    TaggedDelegate contextDelegate = (TaggedDelegate) formRegistry.contextDelegate;
                    Lazy contextProvider = Lazy.of(new CameraResultCallback(18, contextDelegate));
                    TaggedDelegate formDelegate = new TaggedDelegate(15, activeForm);
                    // The holder starts empty and is passed into loaderFactory before its value
                    // exists; it is filled with formProvider below, which itself depends on
                    // loaderFactory through pairFactory, so the holder breaks that cycle.
                    DispatchHolder dispatchHolder = new DispatchHolder(15);
                    TaggedDelegate registryDelegate = (TaggedDelegate) formRegistry.contextDelegate;
                    Lazy loaderProvider = (Lazy) formRegistry.loaderProvider;
                    HolderBundle settings = (HolderBundle) formRegistry.settings;
                    Lazy executorProvider = (Lazy) formRegistry.executorProvider;
                    CompositeFactory loaderFactory = new CompositeFactory(registryDelegate, contextProvider, loaderProvider, settings, dispatchHolder, executorProvider, 4);
                    PairFactory pairFactory = new PairFactory(22, contextProvider, loaderFactory);
                    Lazy storageProvider = (Lazy) formRegistry.storageProvider;
                    Lazy formProvider = Lazy.of(new CompositeFactory(registryDelegate, storageProvider, contextProvider, executorProvider, formDelegate, pairFactory, 3));
                    // The holder must still be empty here; a second assignment would throw
                    // IllegalStateException.
                    if ((Lazy) dispatchHolder.instance != null) {
                        throw new IllegalStateException();
                    }
                    dispatchHolder.instance = formProvider;
                    ((FormLoader) dispatchHolder.resolve()).load(readyCallback, failureForwarder);
                    break;
                }
            case 18:
                refreshIfExpired();
                break;
            case 19:
                ScrollbarFader scrollbarFader = (ScrollbarFader) this.target;
                // animationState 1 cancels the running animation first, 2 starts the fade
                // directly, and any other value leaves the animator alone.
                ValueAnimator valueAnimator = scrollbarFader.fadeAnimator;
                int animationState = scrollbarFader.animationState;
                if (animationState != 1) {
                    if (animationState != 2) {
                        break;
                    } else {
                        scrollbarFader.animationState = 3;
                        // Both paths set state 3 and animate from the current animated value down
                        // to 0 over 500 ms, so a fade begun mid-animation has no visible jump.
                        valueAnimator.setFloatValues((Float) valueAnimator.getAnimatedValue(), 0.0F);
                        valueAnimator.setDuration(500);
                        valueAnimator.start();
                        break;
                    }
                } else {
                    valueAnimator.cancel();
                    scrollbarFader.animationState = 3;
                    valueAnimator.setFloatValues((Float) valueAnimator.getAnimatedValue(), 0.0F);
                    valueAnimator.setDuration(500);
                    valueAnimator.start();
                    break;
                }
            case 21:
                ((UploadController) ((UploadWatcher) this.target).controller).startUploads();
                break;
            case 22:
                ServiceClient serviceClient = ((ServiceConnectionProxy) this.target).client;
                // Delivers a disconnect for the measurement service component, built from the
                // runtime's context, as if the system had reported it.
                ServiceClient.onServiceDisconnected(serviceClient, new ComponentName(((MeasurementRuntime) serviceClient.runtime).context, "com.google.android.gms.measurement.AppMeasurementService"));
                break;
            case 23:
                ServiceClient eventClient = ((ServiceConnectionProxy) ((ServiceEvent) this.target).connection).client;
                WorkerQueue worker = ((MeasurementRuntime) eventClient.runtime).worker;
                // ensureActive is checked before the worker is used; the ServiceRunnable is posted
                // rather than run here, so its work happens on the measurement worker thread.
                MeasurementRuntime.ensureActive(worker);
                worker.post(new ServiceRunnable(eventClient, 2));
                break;
            case 24:
                BackgroundEvent backgroundEvent = (BackgroundEvent) this.target;
                Long timestampMillis = backgroundEvent.timestampMillis;
                long elapsedTime = backgroundEvent.elapsedTime;
                LifecycleTracker lifecycleTracker = (LifecycleTracker) backgroundEvent.listener.tracker;
                // Backgrounding must happen on the measurement worker thread; checkOnWorkerThread
                // enforces this before any state changes.
                lifecycleTracker.checkOnWorkerThread();
                MeasurementRuntime runtime = (MeasurementRuntime) lifecycleTracker.runtime;
                MeasurementLogger logger = runtime.logger;
                MeasurementRuntime.ensureActive(logger);
                logger.infoLog.log("Application going to the background");
                MeasurementRuntime.ensureReady(runtime.prefs);
                // Persists the backgrounded flag before the in-memory inBackground field is set.
                runtime.prefs.backgroundedFlag.setValue(true);
                lifecycleTracker.checkOnWorkerThread();
                lifecycleTracker.inBackground = true;
                MeasurementConfig config = runtime.config;
                // Unless config skips engagement, the elapsed time is recorded as engagement and
                // the session timer is stopped.
                if (!config.skipsEngagement()) {
                    SessionTracker sessionTracker = lifecycleTracker.sessionTracker;
                    sessionTracker.recordEngagement(elapsedTime, false, false);
                    ((SessionTimer) sessionTracker.timer).stop();
                }
                MeasurementLogger backgroundLogger = runtime.logger;
                MeasurementRuntime.ensureActive(backgroundLogger);
                // The timestamp logged is the one captured in the event, not the time this
                // runnable happens to run.
                backgroundLogger.debugLog.logValue("Application backgrounded at: timestamp_millis", timestampMillis);
                EventRegistrar registrar = runtime.registrar;
                MeasurementRuntime.ensureStarted(registrar);
                registrar.checkOnWorkerThread();
                registrar.checkInitialized();
                MeasurementRuntime registrarRuntime = (MeasurementRuntime) registrar.runtime;
                ServiceClient remoteClient = registrarRuntime.serviceClient();
                remoteClient.checkOnWorkerThread();
                remoteClient.checkInitialized();
                // A session is only sent when the remote service is absent or new enough.
                boolean sendSession = !remoteClient.isRemoteAvailable();
                if (!sendSession) {
                    EnvironmentInfo environment = ((MeasurementRuntime) remoteClient.runtime).environment;
                    MeasurementRuntime.ensureReady(environment);
                    // When the remote service is available, a session is sent only if its reported
                    // version meets the fixed minimum.
                    sendSession = environment.serviceVersion() >= 242600;
                }
                if (sendSession) {
                    ServiceClient sessionClient = registrarRuntime.serviceClient();
                    sessionClient.checkOnWorkerThread();
                    sessionClient.checkInitialized();
                    // buildSession(true) builds the session info, and the resulting
                    // SessionRunnable is queued on the same client.
                    SessionInfo sessionInfo = sessionClient.buildSession(true);
                    sessionClient.enqueue(new SessionRunnable(sessionClient, sessionInfo, 1));
                }
                if (config.isEnabled(null, ConfigFlags.SGTM_UPLOAD)) {
                    EnvironmentInfo environment2 = runtime.environment;
                    MeasurementRuntime.ensureReady(environment2);
                    Context context3 = runtime.context;
                    String packageName = context3.getPackageName();
                    // Latency is 1,000 ms when the package matches the configured filter, and
                    // otherwise the per-package flag value.
                    long minLatency = environment2.matchesPackage(packageName, config.packageFilter) ? 1000L : config.getLong(context3.getPackageName(), ConfigFlags.SGTM_UPLOAD_LATENCY);
                    MeasurementRuntime.ensureActive(backgroundLogger);
                    backgroundLogger.verboseLog.logValue("[sgtm] Scheduling batch upload with minimum latency in millis", Long.valueOf(minLatency));
                    MeasurementRuntime.ensurePresent(runtime.uploadScheduler);
                    runtime.uploadScheduler.schedule(minLatency);
                    break;
                }
                break;
            case 25:
                // The order matters: each component is created, initialized and only then stored
                // on the controller, and the store is built before the parts that may read it.
                UploadController controller = (UploadController) this.target;
                controller.scheduler().checkOnWorkerThread();
                controller.delegate = new TaggedDelegate(controller);
                MeasurementStore store = new MeasurementStore(controller);
                store.initialize();
                controller.store = store;
                MeasurementConfig controllerConfig = controller.config();
                ConfigOverrides overrides = controller.configOverrides;
                // Overrides must be present before being copied into the config; a null throws
                // here.
                Guard.checkNotNull(overrides);
                controllerConfig.overrides = overrides;
                UploadState uploadState = new UploadState(controller);
                uploadState.initialize();
                controller.uploadState = uploadState;
                UploadAuditor auditor = new UploadAuditor(controller);
                auditor.initialize();
                controller.auditor = auditor;
                UploadRecorder recorder = new UploadRecorder(controller, 1);
                recorder.initialize();
                controller.recorder = recorder;
                UploadQueue uploadQueue = new UploadQueue(controller);
                uploadQueue.initialize();
                controller.uploadQueue = uploadQueue;
                controller.watcher = new UploadWatcher(controller);
                // A mismatch between expected and initialized component counts is only logged; the
                // controller is still marked initialized below.
                if (controller.expectedComponents != controller.initializedComponents) {
                    controller.getLogger().errorLog.logValues(Integer.valueOf(controller.expectedComponents), Integer.valueOf(controller.initializedComponents), "Not all upload components initialized");
                }
                // Marked initialized before the store is prepared and uploads start, so the steps
                // below find the controller ready.
                controller.initialized.set(true);
                controller.getLogger().verboseLog.log("UploadController is now fully initialized");
                controller.scheduler().checkOnWorkerThread();
                MeasurementStore preparedStore = controller.store;
                UploadController.ensureInitialized(preparedStore);
                preparedStore.prepare();
                MeasurementStore triggerStore = controller.store;
                UploadController.ensureInitialized(triggerStore);
                triggerStore.checkOnWorkerThread();
                triggerStore.checkStarted();
                if (triggerStore.hasTriggerTable()) {
                    ConfigFlag maxAge = ConfigFlags.TRIGGER_URI_MAX_AGE;
                    // A max age of 0 turns stale-trigger pruning off.
                    if (((Long) maxAge.value(null)).longValue() != 0) {
                        SQLiteDatabase database = triggerStore.database();
                        MeasurementRuntime storeRuntime = (MeasurementRuntime) triggerStore.runtime;
                        storeRuntime.clock.getClass();
                        String[] staleArgs = {String.valueOf(System.currentTimeMillis()), String.valueOf(maxAge.value(null))};
                        // abs() removes rows that are too old and also rows dated too far in the
                        // future; with now at 10,000 and max age 3,000, rows before 7,000 or after
                        // 13,000 are deleted.
                        int rowsDeleted = database.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", staleArgs);
                        if (rowsDeleted > 0) {
                            MeasurementLogger storeLogger = storeRuntime.logger;
                            MeasurementRuntime.ensureActive(storeLogger);
                            storeLogger.verboseLog.logValue("Deleted stale trigger uris. rowsDeleted", Integer.valueOf(rowsDeleted));
                        }
                    }
                }
                // A stored 0 means no first-run time yet; it is written once and left alone on
                // later runs.
                if (controller.uploadState.firstRunTime.read() == 0) {
                    UploadState currentState = controller.uploadState;
                    LongPreference firstRunTime = currentState.firstRunTime;
                    controller.timeSource().getClass();
                    firstRunTime.write(System.currentTimeMillis());
                }
                // Uploads start only after every component is in place and stale triggers have
                // been pruned.
                controller.startUploads();
                break;
            case 26:
                MeasurementRuntime triggerRuntime = (MeasurementRuntime) this.target;
                EnvironmentInfo triggerEnvironment = triggerRuntime.environment;
                MeasurementRuntime.ensureReady(triggerEnvironment);
                triggerEnvironment.checkOnWorkerThread();
                // Only eligibility value 1 allows registration; anything else logs a warning and
                // does nothing more.
                if (triggerEnvironment.triggerEligibility() == 1) {
                    EventRegistrar triggerRegistrar = triggerRuntime.registrar;
                    MeasurementRuntime.ensureStarted(triggerRegistrar);
                    triggerRegistrar.checkOnWorkerThread();
                    PendingRegistration pendingRegistration = triggerRegistrar.pendingRegistration;
                    if (pendingRegistration != null) {
                        // Any earlier pending registration is cancelled before a new one starts on
                        // its own thread.
                        pendingRegistration.cancel();
                    }
                    MeasurementRuntime.ensureStarted(triggerRegistrar);
                    new Thread(new TriggerRegistrationTask(triggerRegistrar, 3)).start();
                    break;
                } else {
                    MeasurementLogger triggerLogger = triggerRuntime.logger;
                    MeasurementRuntime.ensureActive(triggerLogger);
                    triggerLogger.warnLog.log("registerTrigger called but app not eligible");
                    break;
                }
            case 27:
                MeasurementRuntime uploadRuntime = (MeasurementRuntime) ((UploadTrigger) this.target).runtime;
                MeasurementRuntime.ensurePresent(uploadRuntime.uploadScheduler);
                // The delay comes from the UPLOAD_DELAY flag at the time this runs.
                uploadRuntime.uploadScheduler.schedule(((Long) ConfigFlags.UPLOAD_DELAY.value(null)).longValue());
                break;
            case 28:
                com.bumptech.glide.l_2 glideTarget = (com.bumptech.glide.l_2) this.target;
                glideTarget.Z.e(glideTarget);
                break;
            default:
                // Kind 20 and every unlisted value, negative ones included, end up here and treat
                // target as a wake lock.
                WakeLockHolder wakeLock = (WakeLockHolder) this.target;
                synchronized (wakeLock.lock) {
                    // Under the wake lock's own lock, one release is tried first; if it is still
                    // held after that, acquireCount is set to 1 and releaseAll is called.
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock.release();
                        if (wakeLock.isHeld()) {
                            wakeLock.acquireCount = 1;
                            wakeLock.releaseAll();
                        }
                    }
                }
                break;
        }
    }

    /**
     * Sets kind 5 and stores only the callback as the target.
     */
    public TaskRunnable(ApiCallHandle callHandle, ApiCallback callback) {
        this.kind = 5;
        this.target = callback;
    }

    /**
     * Sets kind 21, which starts uploads through the watcher's controller.
     */
    public TaskRunnable(UploadWatcher watcher, boolean flag) {
        this.kind = 21;
        this.target = watcher;
    }

    /**
     * Sets kind 25, which runs the full upload-controller initialization on the worker thread.
     */
    public TaskRunnable(UploadController controller, ControllerBootstrap bootstrap) {
        this.kind = 25;
        this.target = controller;
    }
}
