/*
 * Packs a small deferred job into one Runnable: a constructor fixes an integer kind and fills up
 * to three untyped slots, and run() switches on that kind, casts the slots to the types the branch
 * expects and does the job on whatever thread executes it. The branches cover message
 * acknowledgement, consent-form actions and preloading, image-pipeline log metadata, measurement
 * uploads, events, attributes and app instance ids, crash-report pacing, ad signal collection and
 * caching, and starting a view animation. Branches share no state with one another; each reads
 * only its own slots and the objects they reference. Callers must pair each kind with slot values
 * of the matching types, since a mismatch shows up only as a ClassCastException inside run().
 */
package tasks;

import text.Texts;

import consent.ActionCall;
import consent.ActionHandler;
import consent.CachedProvider;
import consent.ComponentSlots;
import consent.FormComponent;
import consent.FormInstance;
import consent.FormLoader;
import consent.FormResources;
import consent.MainThread;

import imaging.ArraySeq;
import imaging.Defaults;
import imaging.EventLogger;
import imaging.EventType;
import imaging.ListFactory;
import imaging.LogMetadata;
import imaging.ModelInfo;
import imaging.SeqIterator;

import common.ConfigLocales;
import common.TaskCombiner;

import android.animation.ValueAnimator;
import android.app.Service;
import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import app.connection.AppInfoParcel;
import app.connection.AppMetadata;
import app.connection.BackoffState;
import app.connection.ConfigStore;
import app.connection.ConsentType;
import app.connection.EventConverter;
import app.connection.EventLog;
import app.connection.EventNames;
import app.connection.EventParams;
import app.connection.EventParcel;
import app.connection.FeatureConfig;
import app.connection.FeatureFlag;
import app.connection.Flags;
import app.connection.MeasurementDatabase;
import app.connection.MeasurementEngine;
import app.connection.MeasurementHost;
import app.connection.MeasurementService;
import app.connection.PersistedState;
import app.connection.QueuedBatch;
import app.connection.ResultSender;
import app.connection.SequenceInfo;
import app.connection.ServiceClient;
import app.connection.ServiceHandler;
import app.connection.SessionState;
import app.connection.UploadJobCallback;
import app.connection.UserAttribute;

import app.container.AppComponents;
import app.delegate.TaggedDelegate;
import app.dispatch.TaskRunnable;
import app.internal.ConfigHolder;
import app.internal.RequestConfig;
import app.internal.wrap.TypedHolder;
import app.session.MultiAdapter;
import app.support.CameraResultCallback;
import app.support.DispatchHolder;
import app.surface.ResultConsumer;

import async.Task;
import async.TaskCompletion;

import bridge.AdEventBridge;

import callbacks.QueryCallback;

import checks.Checks;

import collect.SignalCollector;

import com.google.android.gms.internal.ads.af;
import com.google.android.gms.internal.ads.e8_2;
import com.google.android.gms.internal.ads.lc;
import com.google.android.gms.internal.ads.sa;
import com.google.android.gms.internal.ads.zl;
import com.google.android.gms.internal.measurement.D_2;
import com.google.android.gms.internal.measurement.G0_2;
import com.google.android.gms.internal.measurement.L_2;
import com.google.android.gms.internal.measurement.N_2;

import delivery.ResultDelivery;

import formats.TagFormatter;

import forms.FormCallback;

import guards.Guards;

import adrequest.RequestPayload;

import holders.Triple;

import jobs.JobHolder;

import layout.ViewInfo;
import layout.ViewSupport;

import loading.ResultLoader;

import localization.LocaleSet;

import reports.CrashReport;

import sending.ReportQueue;

import signals.CachedSignal;
import signals.SignalCache;
import signals.WebViewManager;

import tags.TagUtils;

import ui.curtain;

import wiring.ProviderFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no behavior beyond dispatch; each run rereads the slots, so changes made to them between
 * runs take effect on the next run.
 */
public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run(); any value outside 0 to 19 falls to the default branch, which is
     * how kind 20 from the view constructor is handled.
     */
    public final int kind;
    /**
     * Slots whose meaning depends on kind; they are public and non-final, so a caller can fill or
     * replace them after construction, as the no-argument constructor needs.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Creates a kind-15 runner with all three slots null; the caller must assign first (a loader),
     * second (a result consumer) and third (a Handler) before it runs, because that branch casts
     * and uses all three.
     */
    public TaskRunner() {
        this.kind = 15;
    }

    /**
     * Builds image-pipeline log metadata for a pending record and hands it to the logger's
     * transport. Slot first is the EventLogger, second the TypedHolder that carries the record (a
     * Triple) and receives the metadata, third the tag string.
     */
    private final void sendLocaleRequest() {
        EventLogger logger = (EventLogger) this.first;
        TypedHolder holder = (TypedHolder) this.second;
        EventType eventType = EventType.INPUT_IMAGE_CONSTRUCTION;
        String tag = (String) this.third;
        Triple record = (Triple) holder.first;
        // The record's event type is overwritten before sending, so the holder that reaches the
        // transport reports input-image construction whatever it held before.
        record.second = eventType;
        ModelInfo modelInfo = (ModelInfo) record.first;
        String modelName;
        // A missing model info and a model with a null or empty name both log as "NA", so the
        // metadata never carries an empty model name.
        if (modelInfo != null) {
            int code = Defaults.code;
            modelName = modelInfo.name;
            if (modelName == null || modelName.isEmpty()) {
                modelName = "NA";
            }
        } else {
            modelName = "NA";
        }

        // Source name and version are copied from the logger, so every metadata object built for
        // one logger shares them.
        LogMetadata metadata = new LogMetadata();
        metadata.sourceName = logger.sourceName;
        metadata.sourceVersion = logger.sourceVersion;
        ArraySeq languageTags;
        // The system language tags are collected once and cached for all loggers.
        synchronized (EventLogger.class) {
            languageTags = EventLogger.cachedLanguageTags;
            // Only the first call builds the list; later calls from any logger reuse it, so locale
            // changes made after that point are not reflected in later metadata.
            if (languageTags == null) {
                // Reads the system-wide configuration rather than an app context, so the tags
                // follow the device locale list in its stored order.
                LocaleSet localeSet = ConfigLocales.fromConfiguration(Resources.getSystem().getConfiguration());
                // Starts with room for four tags and grows only when more locales are listed.
                Object[] tags = new Object[4];
                int index = 0;
                int count = 0;
                while (index < localeSet.locales.size()) {
                    Locale locale = localeSet.locales.get(index);
                    TagFormatter formatter = TagUtils.formatter;
                    String languageTag = locale.toLanguageTag();
                    // Forces a NullPointerException if the tag is null, so a null never lands in
                    // the array.
                    languageTag.getClass();
                    int newCount = count + 1;
                    int length = tags.length;
                    if (length < newCount) {
                        // Grows by about one and a half times plus one: a full array of 4 becomes
                        // 7, then 11, then 17.
                        int newLength = length + (length >> 1) + 1;
                        if (newLength < newCount) {
                            int highestOneBit = Integer.highestOneBit(count);
                            newLength = highestOneBit + highestOneBit;
                        }
                        // A length past Integer.MAX_VALUE wraps negative, and capping it keeps
                        // Arrays.copyOf from receiving a negative size.
                        if (newLength < 0) {
                            newLength = Integer.MAX_VALUE;
                        }
                        tags = Arrays.copyOf(tags, newLength);
                    }
                    tags[count] = languageTag;
                    index++;
                    count = newCount;
                }
                SeqIterator emptyIterator = ListFactory.emptyIterator;
                // The count is passed along with the array because the array may have spare slots
                // past the last tag; with no locales the shared empty sequence is used instead.
                if (count == 0) {
                    languageTags = ArraySeq.EMPTY;
                } else {
                    languageTags = new ArraySeq(count, tags);
                }
                EventLogger.cachedLanguageTags = languageTags;
            }
        }
        metadata.languageTags = languageTags;
        metadata.enabled = Boolean.TRUE;
        metadata.modelName = modelName;
        metadata.tag = tag;
        // An explicit version override wins; otherwise the version is taken from the logger's
        // version source on each call.
        metadata.version = logger.versionOverride.isPresent() ? (String) logger.versionOverride.get() : logger.versionSource.get();
        metadata.code = 10;
        metadata.config = logger.config;
        // The metadata is attached to the same holder that is then sent, so the transport receives
        // the record and its metadata together.
        holder.second = metadata;
        logger.transport.send(holder);
    }

    /**
     * Looks up the app instance id for a waiting caller. Slot first is the AtomicReference the
     * caller waits on, second the AppMetadata, third the ServiceClient. Holding the reference's
     * monitor and notifying in the finally block means the waiter is woken on every exit path,
     * including the early returns and a RemoteException.
     */
    private final void fetchAppInstanceId() {
        AtomicReference reference = (AtomicReference) this.first;
        synchronized (reference) {
            try {
                ServiceClient client = (ServiceClient) this.third;
                MeasurementHost host = (MeasurementHost) client.host;
                PersistedState state = host.state;
                MeasurementHost.checkReady(state);
                // Consent decides both the outcome and the side effects: granted asks the remote
                // service, denied clears the id everywhere instead.
                if (state.consent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    MeasurementService service = client.service;
                    // With no bound service the error is logged and the reference is left
                    // unchanged, so the waiter is notified and sees whatever it held before.
                    if (service == null) {
                        EventLog log = host.log;
                        MeasurementHost.checkLogger(log);
                        log.error.log("Failed to get app instance id");
                        return;
                    }
                    // The id is published to the waiter before it is cached; a null id from the
                    // service is handed to the waiter but does not overwrite the cached session or
                    // persisted id.
                    reference.set(service.getAppInstanceId((AppMetadata) this.second));
                    String instanceId = (String) reference.get();
                    if (instanceId != null) {
                        SessionState session = ((MeasurementHost) client.host).session;
                        MeasurementHost.checkActive(session);
                        session.appInstanceId.set(instanceId);
                        PersistedState persisted = host.state;
                        MeasurementHost.checkReady(persisted);
                        persisted.instanceId.store(instanceId);
                    }
                    // Runs after any completed service call, whether it returned an id or null,
                    // but not on the missing-service, consent-denied or exception paths.
                    client.afterServiceCall();
                    return;
                }
                EventLog log = host.log;
                MeasurementHost.checkLogger(log);
                log.info.log("Analytics storage consent denied; will not get app instance id");
                SessionState session = ((MeasurementHost) client.host).session;
                MeasurementHost.checkActive(session);
                // Denial wipes the in-memory session id, the persisted id and the waiter's result,
                // so no earlier id is handed out after consent is withdrawn.
                session.appInstanceId.set(null);
                PersistedState persisted = host.state;
                MeasurementHost.checkReady(persisted);
                persisted.instanceId.store(null);
                reference.set(null);
            } catch (RemoteException e) {
                EventLog log = ((MeasurementHost) ((ServiceClient) this.third).host).log;
                MeasurementHost.checkLogger(log);
                log.error.logWith("Failed to get app instance id", e);
            } finally {
                // notify() must run while the monitor is held, which the enclosing synchronized
                // block guarantees; it wakes one thread waiting on the reference.
                reference.notify();
            }
        }
    }

    /**
     * Shortcut for kind 3, the image-pipeline metadata task carried out by sendLocaleRequest.
     */
    public TaskRunner(EventLogger logger, TypedHolder holder, String tag) {
        this.kind = 3;
        this.first = logger;
        this.second = holder;
        this.third = tag;
    }

    /**
     * General form: the three slots are stored in argument order.
     */
    public TaskRunner(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same as the general constructor except that the first argument lands in third and the next
     * two in first and second; the boolean only distinguishes the signature and is not stored.
     */
    public TaskRunner(Object third, Object first, Object second, int kind, boolean reordered) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 20 reaches the default branch of run(), which attaches the view with the holder and
     * then starts the animator.
     */
    public TaskRunner(View view, ViewInfo viewInfo, ConfigHolder holder, ValueAnimator animator) {
        this.kind = 20;
        this.first = view;
        this.second = holder;
        this.third = animator;
    }

    @Override
    public final void run() {
        // Each case ends in its own return, so no branch falls through into the next.
        switch (this.kind) {
            // Acknowledges a received message. Slot first is a Context, second the envelope
            // holding the intent, third a CountDownLatch handed to the callback registered on the
            // resulting task.
            case 0: {
                MessageEnvelope envelope = (MessageEnvelope) this.second;
                Intent intent = envelope.intent;
                String messageId = intent.getStringExtra("google.message_id");
                Task task;
                // The id is read from "google.message_id", falling back to "message_id"; when both
                // are absent or empty nothing is sent and the task from
                // TaskCombiner.forValue(null) stands in, so the latch callback is attached on both
                // paths.
                if (TextUtils.isEmpty(messageId == null ? intent.getStringExtra("message_id") : messageId)) {
                    task = TaskCombiner.forValue(null);
                } else {
                    Bundle bundle = new Bundle();
                    Intent messageIntent = envelope.intent;
                    String bundleMessageId = messageIntent.getStringExtra("google.message_id");
                    bundle.putString("google.message_id",
                            bundleMessageId == null ? messageIntent.getStringExtra("message_id") : bundleMessageId);
                    Intent productIntent = envelope.intent;
                    Integer productId;
                    // hasExtra is checked first because getIntExtra cannot tell a stored 0 from a
                    // missing key; the product id is added only when it is really present.
                    if (productIntent.hasExtra("google.product_id")) {
                        productId = productIntent.getIntExtra("google.product_id", 0);
                    } else {
                        productId = null;
                    }
                    if (productId != null) {
                        bundle.putInt("google.product_id", productId);
                    }
                    bundle.putBoolean("supports_message_handled", true);
                    MessengerClient client = MessengerClient.getInstance((Context) this.first);
                    int requestId;
                    // The request id is read and incremented under the client's monitor, so
                    // concurrent senders get distinct ids: two tasks that both find 5 receive 5
                    // and 6.
                    synchronized (client) {
                        requestId = client.nextRequestId++;
                    }
                    task = client.send(new OutgoingRequest(requestId, 2, bundle, 0));
                }
                CountDownLatch latch = (CountDownLatch) this.third;
                task.addListener(DirectExecutor.INSTANCE, new CameraResultCallback(2, latch));
                return;
            }
            // Dispatches a named action to handlers in order. Slot first is the action name,
            // second its JSON arguments as text, third the handler array.
            case 1: {
                String actionName = (String) this.first;
                if (!TextUtils.isEmpty(actionName)) {
                    // Lowercased with the default locale, so handlers see the action only in
                    // lowercase form.
                    String action = actionName.toLowerCase();
                    String argsJson = (String) this.second;
                    JSONObject args;
                    // Missing or empty arguments become an empty object; text that fails to parse
                    // ends the task before any handler runs.
                    if (TextUtils.isEmpty(argsJson)) {
                        args = new JSONObject();
                    } else {
                        try {
                            args = new JSONObject(argsJson);
                        } catch (JSONException e) {
                            Log.d("UserMessagingPlatform", "Action[" + action + "]: failed to parse args: " + argsJson);
                            return;
                        }
                    }
                    Log.d("UserMessagingPlatform", "Action[" + action + "]: " + args.toString());
                    ActionHandler[] handlers = (ActionHandler[]) this.third;
                    // Each handler runs on its own executor while this thread blocks on get(); the
                    // first handler returning true consumes the action and later ones are skipped,
                    // so with three handlers where the second returns true the third never runs.
                    for (int index = 0; index < handlers.length; index++) {
                        ActionHandler handler = handlers[index];
                        FutureTask task = new FutureTask<>(new ActionCall(handler, action, args, 0));
                        handler.executor().execute(task);
                        try {
                            if ((Boolean) task.get()) {
                                return;
                            }
                        } catch (ExecutionException e) {
                            Log.d("UserMessagingPlatform", Texts.concat("Failed to run Action[", action, "]: "),
                                    e.getCause());
                        } catch (InterruptedException e) {
                            Log.d("UserMessagingPlatform", "Thread interrupted for Action[" + action + "]: ", e);
                        }
                    }
                    return;
                }
                // An empty or null name is rejected before any argument parsing.
                Log.d("UserMessagingPlatform", "Error on action: empty action name");
                return;
            }
            // Notifies the form callback and, unless the consent status is 2, builds and preloads
            // a consent form. Slot first is the ComponentSlots, second the callback, third the
            // status holder.
            case 2: {
                FormCallback callback = (FormCallback) this.second;
                TaskRunnable notifier = new TaskRunnable(17, callback);
                // The notification is posted to the handler in slots.first before any form work,
                // so the callback is queued even when loading is skipped or fails.
                ComponentSlots slots = (ComponentSlots) this.first;
                ((Handler) slots.first).post(notifier);
                // Any status other than 2 goes on to preload a form; status 2 stops after the
                // notification.
                if (((ConsentStatusHolder) this.third).status != 2) {
                    FormLoader loader = (FormLoader) slots.fourth;
                    FormResources resources = (FormResources) loader.resources.get();
                    // Without form resources nothing is built; the error is logged and the task
                    // ends.
                    if (resources == null) {
                        Log.e("UserMessagingPlatform", "Failed to load and cache a form due to null consent form resources.");
                    } else {
                        FormComponent component = (FormComponent) loader.componentProvider.get();
                        component.getClass();
                        ComponentSlots componentSlots = component.slots;
                        TaggedDelegate delegate = (TaggedDelegate) componentSlots.first;
                        // The same provider object built here is passed to both factories below,
                        // so the form and its dependency factory share it.
                        CachedProvider callbackProvider = CachedProvider.of(new CameraResultCallback(18, delegate));
                        TaggedDelegate resourcesDelegate = new TaggedDelegate(15, resources);
                        DispatchHolder formHolder = new DispatchHolder(15);
                        TaggedDelegate sharedDelegate = (TaggedDelegate) componentSlots.first;
                        CachedProvider fifthProvider = (CachedProvider) componentSlots.fifth;
                        FormCallback sixthCallback = (FormCallback) componentSlots.sixth;
                        CachedProvider secondProvider = (CachedProvider) componentSlots.second;
                        ProviderFactory factory = new ProviderFactory(sharedDelegate, callbackProvider, fifthProvider,
                                sixthCallback, formHolder, secondProvider, 4);
                        TypedHolder pair = new TypedHolder(22, callbackProvider, factory);
                        CachedProvider thirdProvider = (CachedProvider) componentSlots.third;
                        CachedProvider formProvider = CachedProvider.of(new ProviderFactory(sharedDelegate, thirdProvider,
                                callbackProvider, secondProvider, resourcesDelegate, pair, 3));
                        // The holder's payload may be set only once, and setting it over an
                        // existing one throws IllegalStateException; the holder here is newly
                        // created, so the first assignment passes.
                        if ((CachedProvider) formHolder.payload != null) {
                            throw new IllegalStateException();
                        }
                        formHolder.payload = formProvider;
                        FormInstance form = (FormInstance) formHolder.getValue();
                        // The form is flagged as preloaded before it is posted to the main thread
                        // together with the loader, so the posted task already sees the flag.
                        form.preloaded = true;
                        MainThread.handler.post(new curtain(5, loader, form));
                    }
                }
                return;
            }
            case 3:
                this.sendLocaleRequest();
                return;
            // Handles the outcome of a client-side batch upload on the measurement worker. Slot
            // first is the ServiceHandler, second the AppMetadata, third the SequenceInfo whose
            // timestamp field holds the queue row id and whose priority field holds the outcome
            // code.
            case 4: {
                MeasurementEngine engine = ((ServiceHandler) this.first).engine;
                engine.checkOnWorker();
                String appId = ((AppMetadata) this.second).appId;
                // appId must be non-empty; requireNotEmpty runs before any database work.
                Checks.requireNotEmpty(appId);
                FeatureConfig featureConfig = engine.featureConfig();
                FeatureFlag uploadFlag = Flags.clientUploadFlag;
                // The upload flag is checked here, again on the database host's config before the
                // read, and again before the follow-up update; with it off at this first check
                // nothing happens at all.
                if (featureConfig.isEnabled(null, uploadFlag)) {
                    Guards.ensureReady(engine);
                    MeasurementDatabase database = engine.database;
                    MeasurementEngine.checkInitialized(database);
                    SequenceInfo info = (SequenceInfo) this.third;
                    // The SequenceInfo timestamp serves as the upload_queue row id in this lookup,
                    // and its expiration field below as a second row id.
                    long rowId = info.timestamp;
                    MeasurementHost host = (MeasurementHost) database.host;
                    QueuedBatch batch = null;
                    if (host.config.isEnabled(null, uploadFlag)) {
                        database.requireWorker();
                        database.requireOpen();
                        Cursor cursor = null;
                        try {
                            // Reads at most one row by id; a missing row leaves batch null.
                            cursor = database.writable()
                                    .query("upload_queue",
                                            new String[]{"rowId", "app_id", "measurement_batch",
                                                    "upload_uri", "upload_headers", "upload_type",
                                                    "retry_count", "creation_timestamp",
                                                    "associated_row_id", "last_upload_timestamp"},
                                            "rowId=?", new String[]{String.valueOf(rowId)}, null,
                                            null, null, "1");
                            if (cursor.moveToFirst()) {
                                String batchAppId = cursor.getString(1);
                                Checks.requireNotEmpty(batchAppId);
                                byte[] payload = cursor.getBlob(2);
                                String uploadUri = cursor.getString(3);
                                String uploadHeaders = cursor.getString(4);
                                int uploadType = cursor.getInt(5);
                                int retryCount = cursor.getInt(6);
                                cursor.getLong(7);
                                long associatedRowId = cursor.getLong(8);
                                long lastUploadTimestamp = cursor.getLong(9);
                                batch = database.readBatch(batchAppId, rowId, payload, uploadUri, uploadHeaders,
                                        uploadType, retryCount, associatedRowId, lastUploadTimestamp);
                            }
                        } catch (SQLiteException e) {
                            EventLog log = host.log;
                            MeasurementHost.checkLogger(log);
                            log.error.logPair(rowId, e, "Error to querying MeasurementBatch from upload_queue. rowId");
                        } finally {
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                    }
                    // With no batch only a warning is logged; neither the backoff state nor the
                    // retry count changes.
                    if (batch == null) {
                        EventLog log = engine.logger();
                        Long boxedRowId = rowId;
                        log.warning.logPair(appId, boxedRowId, "[sgtm] Queued batch doesn't exist. appId, rowId");
                    } else {
                        HashMap backoffs = engine.backoffs;
                        String destination = batch.destination;
                        int priority = info.priority;
                        // Outcome 1 is a successful upload; any other value counts as a failure
                        // that increments the retry count, and 3 additionally starts or extends
                        // backoff for the batch's destination.
                        if (priority == 1) {
                            // Success clears any backoff recorded for that destination before the
                            // row is deleted.
                            if (backoffs.containsKey(destination)) {
                                backoffs.remove(destination);
                            }
                            MeasurementDatabase batchDatabase = engine.database;
                            MeasurementEngine.checkInitialized(batchDatabase);
                            Long boxedRowId = rowId;
                            batchDatabase.deleteBatch(boxedRowId);
                            engine.logger().verbose
                                    .logPair(appId, boxedRowId,
                                            "[sgtm] queued batch deleted after successful client upload. appId, rowId");
                            long signalRowId = info.expiration;
                            // A positive expiration names a second queued row to promote after
                            // this batch has gone out; 0 or less means there is none.
                            if (signalRowId > 0L) {
                                MeasurementDatabase signalDatabase = engine.database;
                                MeasurementEngine.checkInitialized(signalDatabase);
                                MeasurementHost signalHost = (MeasurementHost) signalDatabase.host;
                                FeatureConfig signalConfig = signalHost.config;
                                EventLog signalLog = signalHost.log;
                                if (signalConfig.isEnabled(null, uploadFlag)) {
                                    signalDatabase.requireWorker();
                                    signalDatabase.requireOpen();
                                    Long boxedSignalRowId = signalRowId;
                                    ContentValues values = new ContentValues();
                                    // The row is updated only while it still has upload type 4 for
                                    // this app, switching it to type 1 with a fresh creation time;
                                    // an affected count other than 1 is logged as a warning, not
                                    // as an error.
                                    values.put("upload_type", Integer.valueOf(1));
                                    signalHost.clock.getClass();
                                    values.put("creation_timestamp", Long.valueOf(System.currentTimeMillis()));
                                    try {
                                        if (signalDatabase.writable()
                                                .update("upload_queue", values,
                                                        "rowid=? AND app_id=? AND upload_type=?",
                                                        new String[]{String.valueOf(signalRowId), appId, String.valueOf(4)}) != 1L) {
                                            MeasurementHost.checkLogger(signalLog);
                                            signalLog.warning.logPair(appId, boxedSignalRowId,
                                                    "Google Signal pending batch not updated. appId, rowId");
                                        }
                                    } catch (SQLiteException e) {
                                        MeasurementHost.checkLogger(signalLog);
                                        Long failedRowId = signalRowId;
                                        signalLog.error.logTriple("Failed to update google Signal pending batch. appid, rowId",
                                                appId, failedRowId, e);
                                        throw e;
                                    }
                                }
                                EventLog log = engine.logger();
                                Long boxedSignalRowId = signalRowId;
                                log.verbose.logPair(appId, boxedSignalRowId, "[sgtm] queued Google Signal batch updated. appId, signalRowId");
                                // Rescheduling happens only on the success path with a positive
                                // expiration.
                                engine.scheduleUploads(appId);
                            }
                        } else {
                            if (priority == 3) {
                                // The first failure for a destination creates a fresh backoff
                                // state; each later one increments attempts and recomputes the
                                // next retry time.
                                BackoffState backoff = (BackoffState) backoffs.get(destination);
                                if (backoff == null) {
                                    backoff = new BackoffState(engine);
                                    backoffs.put(destination, backoff);
                                } else {
                                    backoff.attempts++;
                                    backoff.nextRetryTime = backoff.computeNextRetry();
                                }
                                long nextRetryTime = backoff.nextRetryTime;
                                engine.clock().getClass();
                                // The remaining delay is logged in whole seconds by integer
                                // division, so a retry 12,750 ms away logs 12.
                                long delay = nextRetryTime - System.currentTimeMillis();
                                EventLog log = engine.logger();
                                Long delaySeconds = delay / 1000L;
                                log.verbose.logTriple("[sgtm] Putting sGTM server in backoff mode. appId, destination, nextRetryInSeconds",
                                        appId, destination, delaySeconds);
                            }
                            // Every non-success outcome, backoff or not, increments the retry
                            // count of the row named by the timestamp field.
                            MeasurementDatabase retryDatabase = engine.database;
                            MeasurementEngine.checkInitialized(retryDatabase);
                            Long boxedRowId = info.timestamp;
                            retryDatabase.incrementRetryCount(boxedRowId);
                            engine.logger().verbose
                                    .logPair(appId, boxedRowId,
                                            "[sgtm] increased batch retry count after failed client upload. appId, rowId");
                        }
                    }
                }
                return;
            }
            // Stores or clears a per-app entry on the measurement worker: slot first is the
            // AppInfoParcel, second the AppMetadata, third the ServiceHandler. A null settings
            // value means removal rather than saving a null.
            case 5: {
                ServiceHandler handler = (ServiceHandler) this.third;
                handler.engine.checkOnWorker();
                AppInfoParcel parcel = (AppInfoParcel) this.first;
                Object value = parcel.settings.value();
                AppMetadata metadata = (AppMetadata) this.second;
                MeasurementEngine engine = handler.engine;
                if (value == null) {
                    engine.clearEntry(parcel, metadata);
                } else {
                    engine.saveEntry(parcel, metadata);
                }
                return;
            }
            // Rewrites an event where configured, then dispatches it. Slot first is the
            // EventParcel, second the AppMetadata, third the ServiceHandler; every path that
            // returns normally makes at least one dispatchEvent call.
            case 6: {
                ServiceHandler handler = (ServiceHandler) this.third;
                handler.getClass();
                EventParcel event = (EventParcel) this.first;
                // A "_cmp" event whose "_cis" parameter is "referrer broadcast" or "referrer API"
                // is replaced by a "_cmpx" event with the same params, origin and timestamp, and
                // the original is logged at debug level.
                boolean isCampaign = "_cmp".equals(event.name);
                MeasurementEngine engine = handler.engine;
                if (isCampaign) {
                    EventParams params = event.params;
                    if (params != null) {
                        BaseBundle bundle = params.bundle;
                        if (bundle.size() != 0) {
                            String source = bundle.getString("_cis");
                            if ("referrer broadcast".equals(source) || "referrer API".equals(source)) {
                                EventLog log = engine.logger();
                                String description = event.toString();
                                log.debug.logWith("Event has been filtered ", description);
                                String origin = event.origin;
                                long timestamp = event.timestamp;
                                event = new EventParcel("_cmpx", params, origin, timestamp);
                            }
                        }
                    }
                }
                // The name is taken after the rename, so evaluation and the log messages below use
                // "_cmpx" for filtered events.
                String eventName = event.name;
                boolean eesEnabled = (Boolean) Flags.eesFlag.get(null);
                AppMetadata metadata = (AppMetadata) this.second;
                // With the flag off, only apps with a non-empty id and a stored config whose n()
                // is not 0 go on to evaluation; others are dispatched unchanged at once. With the
                // flag on this gate is skipped and the evaluator lookup alone decides.
                if (!eesEnabled) {
                    ConfigStore store = engine.configStore;
                    MeasurementEngine.checkInitialized(store);
                    String appId = metadata.appId;
                    if (TextUtils.isEmpty(appId)) {
                        handler.dispatchEvent(event, metadata);
                        return;
                    }
                    G0_2 config = (G0_2) store.configs.get(appId);
                    if (config == null || config.n() == 0) {
                        handler.dispatchEvent(event, metadata);
                        return;
                    }
                    engine.logger().verbose.logWith("EES config found for", appId);
                }
                ConfigStore store = engine.configStore;
                EventConverter converter = engine.converter;
                MeasurementEngine.checkInitialized(store);
                String appId = metadata.appId;
                D_2 evaluator = null;
                if (!TextUtils.isEmpty(appId)) {
                    evaluator = (D_2) store.evaluators.lookup(appId);
                }
                // Without an evaluator for this app the event is dispatched unchanged.
                if (evaluator != null) {
                    Triple result = evaluator.c;
                    boolean applied;
                    try {
                        MeasurementEngine.checkInitialized(converter);
                        // Parameters are converted to a map and the name mapped through the name
                        // tables, falling back to the original name when no mapping exists.
                        HashMap paramMap = EventConverter.bundleToMap(event.params.toBundle(), true);
                        String mappedName = EventNames.mapName(eventName, EventNames.shortNames, EventNames.longNames);
                        String evaluatedName = mappedName == null ? eventName : mappedName;
                        applied = evaluator.b(new com.google.android.gms.internal.measurement.b_2(evaluatedName, event.timestamp, paramMap));
                    } catch (N_2 e) {
                        EventLog log = engine.logger();
                        String displayAppId = metadata.displayAppId;
                        log.error.logPair(displayAppId, eventName, "EES error. appId, eventName");
                        applied = false;
                    }
                    if (!applied) {
                        engine.logger().verbose.logWith("EES was not applied to event", eventName);
                        handler.dispatchEvent(event, metadata);
                        return;
                    }
                    // The Triple taken from the evaluator is inspected after evaluation: when its
                    // second entry differs from its first, the second is converted back and
                    // dispatched in place of the original; otherwise the original goes out.
                    if (!((com.google.android.gms.internal.measurement.b_2) result.second)
                            .equals((com.google.android.gms.internal.measurement.b_2) result.first)) {
                        engine.logger().verbose.logWith("EES edited event", eventName);
                        MeasurementEngine.checkInitialized(converter);
                        handler.dispatchEvent(EventConverter.toEventParcel((com.google.android.gms.internal.measurement.b_2) result.second), metadata);
                    } else {
                        handler.dispatchEvent(event, metadata);
                    }
                    // Events listed in the third entry are dispatched after the main one, in list
                    // order, each with the same metadata.
                    if (!((ArrayList) result.third).isEmpty()) {
                        ArrayList createdEvents = (ArrayList) result.third;
                        int size = createdEvents.size();
                        int index = 0;
                        while (index < size) {
                            Object item = createdEvents.get(index);
                            index++;
                            com.google.android.gms.internal.measurement.b_2 created = (com.google.android.gms.internal.measurement.b_2) item;
                            EventLog log = engine.logger();
                            String createdName = created.a;
                            log.verbose.logWith("EES logging created event", createdName);
                            MeasurementEngine.checkInitialized(converter);
                            handler.dispatchEvent(EventConverter.toEventParcel(created), metadata);
                        }
                    }
                } else {
                    engine.logger().verbose.logWith("EES not loaded for", metadata.appId);
                    handler.dispatchEvent(event, metadata);
                }
                return;
            }
            // Logs one event on the worker: slot first is the EventParcel, second the package
            // name, third the ServiceHandler.
            case 7: {
                ServiceHandler handler = (ServiceHandler) this.third;
                handler.engine.checkOnWorker();
                EventParcel event = (EventParcel) this.first;
                String packageName = (String) this.second;
                handler.engine.logEvent(event, packageName);
                return;
            }
            // Sets or clears a user attribute on the worker; a null value clears it by name rather
            // than storing a null.
            case 8: {
                ServiceHandler handler = (ServiceHandler) this.third;
                handler.engine.checkOnWorker();
                UserAttribute attribute = (UserAttribute) this.first;
                Object value = attribute.value();
                AppMetadata metadata = (AppMetadata) this.second;
                MeasurementEngine engine = handler.engine;
                if (value == null) {
                    engine.clearAttribute(attribute.name, metadata);
                } else {
                    engine.saveAttribute(attribute, metadata);
                }
                return;
            }
            // Reports a batch upload status to the remote service: slot first is the
            // ServiceClient, second the AppMetadata, third the SequenceInfo. Without a bound
            // service the status is dropped and only logged.
            case 9: {
                AppMetadata metadata = (AppMetadata) this.second;
                SequenceInfo info = (SequenceInfo) this.third;
                ServiceClient client = (ServiceClient) this.first;
                MeasurementService service = client.service;
                MeasurementHost host = (MeasurementHost) client.host;
                if (service == null) {
                    EventLog log = host.log;
                    MeasurementHost.checkLogger(log);
                    log.error.log("[sgtm] Discarding data. Failed to update batch upload status.");
                } else {
                    try {
                        // afterServiceCall runs only if registration did not throw; a
                        // RemoteException is logged with the row id taken from the timestamp
                        // field.
                        service.registerListener(metadata, info);
                        client.afterServiceCall();
                    } catch (RemoteException e) {
                        EventLog log = host.log;
                        MeasurementHost.checkLogger(log);
                        Long rowId = info.timestamp;
                        log.error.logPair(rowId, e, "[sgtm] Failed to update batch upload status, rowId, exception");
                    }
                }
                return;
            }
            case 10:
                this.fetchAppInstanceId();
                return;
            // Same lookup as fetchAppInstanceId, but the result goes to a listener instead of a
            // waiting reference; slot first is the AppMetadata, second the listener, third the
            // ServiceClient.
            case 11: {
                L_2 listener = (L_2) this.second;
                ServiceClient client = (ServiceClient) this.third;
                MeasurementHost host = (MeasurementHost) client.host;
                // Stays null on consent denial, with no service, on a RemoteException, or when the
                // service returns null, and that null is what the listener then receives.
                String instanceId = null;
                // The listener always receives a result, even when the lookup fails.
                try {
                    PersistedState state = host.state;
                    MeasurementHost.checkReady(state);
                    boolean granted = state.consent().isGranted(ConsentType.ANALYTICS_STORAGE);
                    PersistedState persisted = host.state;
                    EventLog log = host.log;
                    if (!granted) {
                        MeasurementHost.checkLogger(log);
                        log.info.log("Analytics storage consent denied; will not get app instance id");
                        SessionState session = host.session;
                        MeasurementHost.checkActive(session);
                        session.appInstanceId.set(null);
                        MeasurementHost.checkReady(persisted);
                        persisted.instanceId.store(null);
                    } else {
                        MeasurementService service = client.service;
                        if (service != null) {
                            instanceId = service.getAppInstanceId((AppMetadata) this.first);
                            // A null id from the service leaves the cached session and persisted
                            // ids untouched.
                            if (instanceId != null) {
                                SessionState session = host.session;
                                MeasurementHost.checkActive(session);
                                session.appInstanceId.set(instanceId);
                                MeasurementHost.checkReady(persisted);
                                persisted.instanceId.store(instanceId);
                            }
                            client.afterServiceCall();
                        } else {
                            MeasurementHost.checkLogger(log);
                            log.error.log("Failed to get app instance id");
                        }
                    }
                } catch (RemoteException e) {
                    EventLog log = host.log;
                    MeasurementHost.checkLogger(log);
                    log.error.logWith("Failed to get app instance id", e);
                } finally {
                    ResultSender sender = host.resultSender;
                    MeasurementHost.checkReady(sender);
                    sender.sendString(instanceId, listener);
                }
                return;
            }
            // Finishes a measurement upload job: logs through the EventLog in slot second, then
            // casts the service held by slot first to the job callback and finishes the job whose
            // parameters are in slot third.
            case 12:
                ((EventLog) this.second).verbose.log("AppMeasurementJobService processed last upload request.");
                ((UploadJobCallback) (Service) ((JobHolder) this.first).service).finishJob((JobParameters) this.third);
                return;
            // Forwards a name and parameter map to the bridge's listener only if one is set; with
            // none, the call is dropped.
            case 13: {
                sa listener = (af) ((AdEventBridge) this.first).listener;
                if (listener != null) {
                    listener.a((String) this.second, (HashMap) this.third);
                }
                return;
            }
            // Sends a crash report, then blocks this thread to pace the next send. Slot first is
            // the report, second the completion passed to sendReport, third the queue; the queue's
            // pending counter is reset to 0 right after sending.
            case 14: {
                ReportQueue queue = (ReportQueue) this.third;
                CrashReport report = (CrashReport) this.first;
                queue.sendReport(report, (TaskCompletion) this.second);
                ((AtomicInteger) queue.limiter.pending).set(0);
                // The delay is base raised to the retry count times the per-report interval,
                // capped at 3,600,000 ms (one hour): at 10 reports per minute the interval is
                // 6,000 ms, and base 2 with 3 retries gives 48,000 ms.
                double interval = 60000.0 / queue.ratePerMinute;
                double retryCount = queue.retryCount();
                double delay = Math.min(3.6E06, Math.pow(queue.base, retryCount) * interval);
                String message = "Delay for: " + String.format(Locale.US, "%.2f", Double.valueOf(delay / 1000.0))
                        + " s for report: " + report.reportId;
                // The message is always built but written only when the tag is loggable at level
                // 3, the debug level.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", message, null);
                }
                try {
                    // An interrupt cuts the sleep short and is caught, so the task just returns
                    // early.
                    Thread.sleep((long) delay);
                } catch (InterruptedException e) {
                }
                return;
            }
            // Runs a loader and posts its result to a handler: slot first is the loader, second
            // the consumer, third the Handler. Any exception from call() is swallowed and null is
            // delivered instead, so one delivery is always posted.
            case 15: {
                Object result = null;
                try {
                    result = ((ResultLoader) this.first).call();
                } catch (Exception e) {
                }
                ResultConsumer consumer = (ResultConsumer) this.second;
                ResultDelivery delivery = new ResultDelivery(8, consumer, result);
                ((Handler) this.third).post(delivery);
                return;
            }
            // Collects ad signals along with the current third-party cookie setting: slot first is
            // the WebViewManager, second the extras bundle, third the callback.
            case 16: {
                com.google.android.material.datepicker.c_2 cookieHelper = AppComponents.INSTANCE.datePicker;
                WebViewManager webManager = (WebViewManager) this.first;
                cookieHelper.getClass();
                CookieManager manager = com.google.android.material.datepicker.c_2.j();
                // Without a CookieManager the setting is recorded as false.
                int accepted = manager != null ? (manager.acceptThirdPartyCookies(webManager.webView) ? 1 : 0) : 0;
                Bundle bundle = (Bundle) this.second;
                // The bundle is changed in place before being added to the adapter as network
                // extras, so the caller's bundle also carries the flag.
                bundle.putBoolean("accept_3p_cookie", accepted != 0);
                MultiAdapter adapter = new MultiAdapter(20);
                adapter.addNetworkExtras(bundle);
                RequestConfig config = new RequestConfig(adapter);
                e8_2 callback = (e8_2) this.third;
                SignalCollector.collect(webManager.context, config, callback);
                return;
            }
            // Serves a cached signal or queues the request: slot first is the SignalCache, second
            // a target object, third the request pair. Both the cache and the queue are keyed by
            // the Boolean third-party cookie setting.
            case 17: {
                Object target = this.second;
                boolean isWebView = target instanceof WebView;
                SignalCache cache = (SignalCache) this.first;
                int accepted = 0;
                // Only a WebView target is asked about cookies; any other object, or a missing
                // CookieManager, uses the false key.
                if (isWebView) {
                    Context context = cache.context;
                    AppComponents.INSTANCE.datePicker.getClass();
                    CookieManager manager = com.google.android.material.datepicker.c_2.j();
                    if (manager != null) {
                        accepted = manager.acceptThirdPartyCookies((WebView) target) ? 1 : 0;
                    }
                }
                HashMap cached = cache.cachedByCookieSetting;
                Boolean cookieSetting = accepted != 0;
                CachedSignal signal = (CachedSignal) cached.get(cookieSetting);
                Pair request = (Pair) this.third;
                if (signal != null) {
                    AppComponents.INSTANCE.cropProvider.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    // A signal is served only while expiresAt is strictly later than now; one
                    // expiring exactly now counts as stale, so expiresAt 1000 at time 1000 is
                    // queued instead.
                    if (signal.expiresAt > currentTimeMillis) {
                        cache.deliver(signal, request, true);
                        return;
                    }
                }
                HashMap pending = cache.pendingByCookieSetting;
                List list = (List) pending.get(cookieSetting);
                // The pending list for each key is created on first use, and requests are appended
                // in arrival order with no duplicate check.
                if (list == null) {
                    list = new ArrayList<>();
                    pending.put(cookieSetting, list);
                }
                list.add(request);
                return;
            }
            // Builds a parameter map and passes it to b on the object in slot first: slot second
            // is an action name, third the extra key/value pairs.
            case 18: {
                zl tracker = (zl) this.first;
                tracker.getClass();
                HashMap baseParams = tracker.a;
                // The base map is copied, so the additions below never change it.
                ConcurrentHashMap params = new ConcurrentHashMap<>(baseParams);
                String action = (String) this.second;
                // The action is added only when non-empty, and extras are put after it, so an
                // extra keyed "action" replaces it. Pairs with an empty or null key or value are
                // skipped, which also keeps nulls out of the ConcurrentHashMap, since it rejects
                // them.
                if (!TextUtils.isEmpty("action") && !TextUtils.isEmpty(action)) {
                    params.put("action", action);
                }
                Pair[] extras = (Pair[]) this.third;
                for (int index = 0; index < extras.length; index++) {
                    Pair pair = extras[index];
                    String key = (String) pair.first;
                    String value = (String) pair.second;
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        params.put(key, value);
                    }
                }
                tracker.b(params, false);
                return;
            }
            // Passes the Context in slot first and the request held by the RequestConfig in slot
            // second to a new lc, with slot third as the QueryCallback argument.
            case 19: {
                RequestConfig config = (RequestConfig) this.second;
                Context context = (Context) this.first;
                RequestPayload payload = config.request;
                new lc(0, context, payload).l((QueryCallback) this.third);
                return;
            }
            // Reached for kind 20 and any other unlisted kind: attaches the view in slot first
            // using the holder in slot second, then starts the animator in slot third, in that
            // order.
            default: {
                ConfigHolder holder = (ConfigHolder) this.second;
                ViewSupport.attach((View) this.first, holder);
                ((ValueAnimator) this.third).start();
                return;
            }
        }
    }
}
