/*
 * Packs many small helpers into one class. Each instance has two untyped slots, first and second,
 * plus a kind code fixed by the constructor that built it. Every method casts the slots to the
 * types it expects, so a method works only on instances whose constructor stored those types.
 * Camera use-case bookkeeping keeps a LinkedHashMap of UseCaseAttachment by id in second, guarded
 * by a lock object or labelled by a camera id in first. Image-queue instances forward image-source
 * calls to the queue in first and tag outgoing images with a pending ProcessingResult from second.
 * onResult and onFailure branch on kind, while other methods cover JSON quoting, view searching,
 * rollout parsing, registrar discovery and emoji setup for an EditText.
 */
package app.internal.wrap;

import api.ApiOptions;
import api.ApiStatusException;

import callbacks.Callback;

import camera.CameraException;
import camera.CameraLookupException;
import camera.CapturedImage;
import camera.ImageMetadata;
import camera.ResultSignal;
import camera.SessionCancelledException;
import camera.SurfaceEvent;
import camera.WrappedImageProxy;

import camerabase.CameraExtras;
import camerabase.CameraSettings;
import camerabase.ImageListener;
import camerabase.ImageSource;
import camerabase.SessionSettings;
import camerabase.SessionSettingsBuilder;
import camerabase.UseCaseAttachment;
import camerabase.UseCaseSettings;

import cameraprovider.CameraIds;
import cameraprovider.ConfigSource;

import capture.ProcessingResult;

import checks.Checks;

import clients.ApiCallback;
import clients.ApiClient;

import common.ContextChecks;
import common.ModuleName;

import configerrors.RolloutException;

import configstore.ConfigSnapshot;
import configstore.ConfigStore;

import consumers.SurfaceConsumer;

import app.delegate.TaggedDelegate;

import escaping.EscapeWriter;
import escaping.EscapedLiterals;
import escaping.EscapedPart;

import events.EventSink;

import futures.ResultReceiver;

import app.tasks.TaskHandler;

import http.HttpConfig;

import implementations.ImplementationEntry;

import json.JsonEscapes;

import layout.LayoutAccess;
import layout.ViewSearch;

import listeners.ListenerRegistry;

import logging.CameraLog;

import messaging.MessengerClient;
import messaging.TaskOptions;
import messaging.TaskStatus;

import metadata.CaptureMetadata;

import nodes.NodeState;
import nodes.SurfaceHelper;
import nodes.TargetNames;

import processing.OutputSpec;
import processing.ProcessorNodeInfo;
import processing.SurfaceSink;

import reader.ImageQueue;

import registrars.RegistrarInfo;

import registry.CallbackRegistry;

import results.ResultHolder;

import rollouts.RolloutAssignmentBuilder;
import rollouts.RolloutConstants;
import rollouts.RolloutSet;

import settings.SettingsProvider;

import support.TransformState;

import surfaces.SurfaceProcessorWrapper;

import tasks.CompletionSource;
import tasks.Listener;
import tasks.ResultProvider;
import tasks.TaskHandle;

import text.MatchCallback;

import texture.TextureState;
import texture.TextureViewHolder;

import values.HandlerUtil;
import values.MainHandlers;
import values.ValueHolder;
import values.ValueProvider;
import values.ValueSupplier;
import values.ValueWrapper;

import wrappers.ConfigWrapper;

import com.google.android.gms.common.api.Status;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.os.Handler;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Pair;
import android.util.Size;
import android.util.SparseIntArray;
import android.view.Surface;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;

/**
 * Implements several callback and source interfaces at once; which of their methods make sense
 * depends on kind.
 */
public class TypedHolder implements ResultProvider, Callback, ImageSource, Listener, ValueProvider {
    // selects which of the merged behaviours this instance has
    public final int kind;
    /**
     * Its meaning depends on kind, for example a lock object, an ImageQueue, a LayoutAccess or an
     * EditText, as set by the matching constructor.
     */
    public Object first;
    /**
     * Paired with first, for example a LinkedHashMap of attachments, a ViewSearch, a pending
     * ProcessingResult or an EmojiTextWatcher.
     */
    public Object second;


    /**
     * Kind 18 with an Animator: the animator is played inside a new AnimatorSet kept in second,
     * and first stays null.
     */
    public TypedHolder(Animator animator) {
        this.kind = 18;
        this.first = null;
        AnimatorSet animatorSet = new AnimatorSet();
        this.second = animatorSet;
        animatorSet.play(animator);
    }


    /**
     * Quotes each value as a JSON string literal and returns a kind-13 holder pairing a copy of
     * the input array with the encoded parts. Characters with an entry in JsonEscapes.escapes are
     * replaced, as are U+2028 and U+2029. Runs of other characters are copied unchanged by a
     * single writeRange call. For example x, U+2028, y is written as a quote, x, the six-character
     * escape, y and a closing quote.
     */
    public static TypedHolder quoteAll(String... values) {
        try {
            // keeps the IOException handler reachable
            if (false) {
                throw (IOException) null;
            }
            EscapedPart[] parts = new EscapedPart[values.length];
            EscapeWriter writer = new EscapeWriter();
            for (int i = 0; i < values.length; i++) {
                String value = values[i];
                String[] escapes = JsonEscapes.escapes;
                // 34 is the ASCII double quote that opens the literal.
                writer.writeByte(34);
                int length = value.length();
                int last = 0;
                // last marks the start of the run not yet written; it moves past each replaced
                // character.
                for (int index = 0; index < length; index++) {
                    char charAt = value.charAt(index);
                    String replacement;
                    // ASCII characters go through the lookup table, and a null entry means the
                    // character needs no escaping.
                    if (charAt < 128) {
                        replacement = escapes[charAt];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (charAt == 8232) {
                        replacement = "\\u2028";
                    } else {
                        if (charAt != 8233) {
                            continue;
                        }
                        replacement = "\\u2029";
                    }
                    // Flushes the pending unescaped run before the replacement, so the output
                    // keeps the input order.
                    if (last < index) {
                        writer.writeRange(last, index, value);
                    }
                    writer.writeString(replacement);
                    last = index + 1;
                }
                // Copies the tail after the last escape, or the whole value when nothing was
                // escaped.
                if (last < length) {
                    writer.writeRange(last, length, value);
                }
                writer.writeByte(34);
                writer.readByte();
                // Each value becomes one part, stored at the same index as its input.
                parts[i] = writer.readSnapshot(writer.size);
            }
            // Cloning the array means later changes to the caller's array do not alter the stored
            // values.
            return new TypedHolder(13, (String[]) values.clone(), EscapedLiterals.of(parts));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Counts rows when num items are placed cols to a row. For cols of 1 or more, column ends in
     * 0..cols-1, so the result is num / cols rounded down. For example num 5 and cols 2 end with
     * column 1 and row 2, and 2 is returned. For cols of 0 or less, every item opens a new row and
     * one more row is added, so num 3 gives 4.
     */
    public static int countRows(int num, int cols) {
        int column = 0;
        int row = 0;
        for (int index = 0; index < num; index++) {
            column++;
            if (column == cols) {
                column = 0;
                row++;
            } else if (column > cols) {
                column = 1;
                row++;
            }
        }
        return column + 1 > cols ? row + 1 : row;
    }

    /**
     * Registers every id in cameraIds under the lock object in first, mapping it to the camera
     * from getCamera. The LinkedHashSet drops duplicate ids but keeps their order, and an id
     * already in the map has its camera replaced. A CameraLookupException stops the loop, leaves
     * earlier ids in place, and is rethrown wrapped in CameraException.
     */
    public void addCameras(CameraIds cameraIds) throws CameraException {
        synchronized (this.first) {
            try {
                cameraIds.getClass();
                for (String id : new LinkedHashSet<>(cameraIds.ids)) {
                    CameraLog.debug("CameraRepository", "Added camera: " + id);
                    ((LinkedHashMap) this.second).put(id, cameraIds.getCamera(id));
                }
            } catch (CameraLookupException e) {
                throw new CameraException(e);
            }
        }
    }

    /**
     * Kind 28, where first is a SparseIntArray; second is left as it is.
     */
    public void clearState() {
        ((SparseIntArray) this.first).clear();
    }

    /**
     * Unknown ids report false; known ids report the attachment's attached flag, not its active
     * flag.
     */
    public boolean isActive(String id) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.second;
        if (!linkedHashMap.containsKey(id)) {
            return false;
        }
        return ((UseCaseAttachment) linkedHashMap.get(id)).attached;
    }

    /**
     * Loads the parent and child bounds plus the fixed flag set into the ViewSearch in second,
     * then returns whether it matches. The call overwrites all five fields, so nothing carries
     * over from earlier searches.
     */
    public boolean isViewDisplayed(View view) {
        LayoutAccess layoutAccess = (LayoutAccess) this.first;
        int parentStart = layoutAccess.getParentStart();
        int parentEnd = layoutAccess.getParentEnd();
        int childStart = layoutAccess.getChildStart(view);
        int childEnd = layoutAccess.getChildEnd(view);
        ViewSearch viewSearch = (ViewSearch) this.second;
        viewSearch.parentStart = parentStart;
        viewSearch.parentEnd = parentEnd;
        viewSearch.childStart = childStart;
        viewSearch.childEnd = childEnd;
        viewSearch.flags = 24579;
        return viewSearch.matches();
    }

    /**
     * Only ids already in the map are updated. The new attachment inherits attached and active
     * from the one it replaces, so settings can change without altering attachment status.
     */
    public void updateUseCase(String id, SessionSettings sessionSettings, UseCaseSettings useCaseSettings, CameraSettings cameraSettings, List list) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.second;
        if (!linkedHashMap.containsKey(id)) {
            return;
        }
        UseCaseAttachment attachment = new UseCaseAttachment(sessionSettings, useCaseSettings, cameraSettings, list);
        UseCaseAttachment previous = (UseCaseAttachment) linkedHashMap.get(id);
        attachment.attached = previous.attached;
        attachment.active = previous.active;
        linkedHashMap.put(id, attachment);
    }

    /**
     * Both maps are copied under their own locks, so the loops below hold neither lock and are
     * unaffected by changes made meanwhile. An entry is handled when force is true or its Boolean
     * value is true.
     */
    public void notifyResults(boolean force, Status status) {
        HashMap hashMap;
        synchronized (((Map) this.first)) {
            hashMap = new HashMap((Map) this.first);
        }
        HashMap hashMap2;
        synchronized (((Map) this.second)) {
            hashMap2 = new HashMap((Map) this.second);
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            if (force || ((Boolean) entry.getValue()).booleanValue()) {
                // entries of the first map cannot be handled here
                entry.getKey().getClass();
                throw new ClassCastException();
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
            // Each selected CompletionSource in the second map is failed with an
            // ApiStatusException carrying status.
            if (force || ((Boolean) entry2.getValue()).booleanValue()) {
                ((CompletionSource) entry2.getKey()).fail(new ApiStatusException(status));
            }
        }
    }

    @Override
    public void removeCallback(TaskHandle task) {
        ListenerRegistry registry = (ListenerRegistry) this.first;
        CompletionSource completionSource = (CompletionSource) this.second;
        synchronized (registry.lock) {
            registry.callbacks.remove(completionSource);
        }
    }

    @Override
    public Object get() {
        ValueHolder valueHolder = (ValueHolder) ((ValueSupplier) this.first).get();
        Handler handler = MainHandlers.mainHandler;
        HandlerUtil.checkNotNull(handler);
        ConfigSource configSource = ((ConfigSource) this.second);
        return new ValueWrapper(valueHolder, handler, configSource.getValueConfig());
    }

    @Override
    public int getCount() {
        return ((ImageQueue) this.first).getCount();
    }

    /**
     * Returns null for a null image. A pending ProcessingResult in second adds one tag to the
     * image's extras: its tagKey mapped to the first element of tagValues. Without a pending
     * result, CameraExtras.EMPTY is used. second is cleared afterwards, so the tag applies only to
     * the next image wrapped and later images get empty extras.
     */
    public WrappedImageProxy wrapImage(CapturedImage image) {
        CameraExtras cameraExtras;
        if (image == null) {
            return null;
        }
        if (((ProcessingResult) this.second) == null) {
            cameraExtras = CameraExtras.EMPTY;
        } else {
            ProcessingResult processingResult = (ProcessingResult) this.second;
            Pair pair = new Pair<>(processingResult.tagKey, processingResult.tagValues.get(0));
            CameraExtras empty = CameraExtras.EMPTY;
            ArrayMap map = new ArrayMap<>();
            map.put((String) pair.first, pair.second);
            cameraExtras = new CameraExtras(map);
        }
        this.second = null;
        // The proxy keeps the image's width and height and its info timestamp alongside the
        // extras.
        return new WrappedImageProxy(image, new Size(image.getWidth(), image.getHeight()), new ConfigWrapper(new CaptureMetadata(null, cameraExtras, image.getInfo().getTimestamp())));
    }

    @Override
    public void close() {
        ((ImageQueue) this.first).close();
    }

    @Override
    public void onResult(Object result) {

        switch (this.kind) {
            case 3:
                Void sessionResult = (Void) result;
                SurfaceEvent surfaceEvent = new SurfaceEvent(0, (Surface) this.second);
                ((SurfaceConsumer) this.first).accept(surfaceEvent);
                break;
            case 16:
                ProcessorNodeInfo info = (ProcessorNodeInfo) result;
                info.getClass();
                ((SurfaceSink) ((SurfaceProcessorWrapper) this.second).sink).onOutput(info);
                break;
            case 20:
                Void receiverResult = (Void) result;
                ((ResultReceiver) this.first).set((ResultSignal) this.second);
                break;
            default:
                // A result code of 3 fails the check. Otherwise the texture is released and any
                // pending result on the holder's state is dropped.
                Checks.check("Unexpected result from SurfaceRequest. Surface was provided twice.", ((SurfaceEvent) result).code != 3);
                CameraLog.debug("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.first;
                surfaceTexture.release();
                TextureState textureState = ((TextureViewHolder) this.second).state;
                if (textureState.pendingResult != null) {
                    textureState.pendingResult = null;
                    break;
                }

                break;
        }
    }

    @Override
    public Surface getSurface() {
        return ((ImageQueue) this.first).getSurface();
    }

    @Override
    public CapturedImage getImage() {
        return wrapImage(((ImageQueue) this.first).getImage());
    }

    @Override
    public Object decodeMessage(TaskHandle task) {
        MessengerClient messengerClient = (MessengerClient) this.first;
        messengerClient.getClass();
        if (!task.isSuccessful()) {
            return task;
        }
        Bundle bundle = (Bundle) task.getResult();
        if (bundle != null && bundle.containsKey("google.messenger")) {
            bundle = ((Bundle) this.second);
            return messengerClient.send(bundle).continueWith(TaskStatus.INSTANCE, TaskOptions.INSTANCE);
        }
        return task;
    }

    @Override
    public int getWidth() {
        return ((ImageQueue) this.first).getWidth();
    }

    @Override
    public int getFormat() {
        return ((ImageQueue) this.first).getFormat();
    }

    /**
     * Reads the meta-data of the service component named by delegate.target and returns one
     * RegistrarInfo, built with 1 and the name, per registrar name found. A missing
     * PackageManager, a null service info or a failed lookup each log a warning and lead to an
     * empty list rather than an exception.
     */
    public ArrayList discoverRegistrars() {
        ArrayList arrayList = new ArrayList();
        TaggedDelegate delegate = (TaggedDelegate) this.second;
        Context context = (Context) this.first;
        Class target = (Class) delegate.target;
        Bundle bundle = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.");
            } else {
                ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, target), 128);
                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery", target + " has no service info.");
                } else {
                    bundle = serviceInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("ComponentDiscovery", "Application info not found.");
        }
        List registrarNames;
        if (bundle == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
            registrarNames = Collections.EMPTY_LIST;
        } else {
            ArrayList arrayList2 = new ArrayList();
            registrarNames = arrayList2;
            for (String key : bundle.keySet()) {
                // A key counts only when its value equals the registrar marker string and the key
                // itself starts with the components prefix.
                if ("com.google.firebase.components.ComponentRegistrar".equals(bundle.get(key)) && key.startsWith("com.google.firebase.components:")) {
                    // drop the "com.google.firebase.components:" prefix
                    arrayList2.add(key.substring(31));
                }
            }
        }
        for (String name : (List<String>) registrarNames) {
            arrayList.add(new RegistrarInfo(1, name));
        }
        return arrayList;
    }

    /**
     * Walks child indices from from toward to, stepping by 1 or -1 and excluding to; equal bounds
     * return null at once. A child matching preferredFlags is returned immediately. Matches for
     * acceptableFlags are remembered, later ones replacing earlier, and the last is returned if no
     * preferred match appears. A zero flag set skips that test. For example from 0 and to 3, with
     * only children 0 and 2 acceptable, returns child 2.
     */
    public View findView(int from, int to, int preferredFlags, int acceptableFlags) {
        LayoutAccess layoutAccess = (LayoutAccess) this.first;
        int parentStart = layoutAccess.getParentStart();
        int parentEnd = layoutAccess.getParentEnd();
        int step = to > from ? 1 : -1;
        View view = null;
        while (from != to) {
            View child = layoutAccess.getChildAt(from);
            int childStart = layoutAccess.getChildStart(child);
            int childEnd = layoutAccess.getChildEnd(child);
            // The bounds in the shared ViewSearch are refilled for each child, so they describe
            // only the current one.
            ViewSearch viewSearch = (ViewSearch) this.second;
            viewSearch.parentStart = parentStart;
            viewSearch.parentEnd = parentEnd;
            viewSearch.childStart = childStart;
            viewSearch.childEnd = childEnd;
            if (preferredFlags != 0) {
                viewSearch.flags = preferredFlags;
                if (viewSearch.matches()) {
                    return child;
                }
            }
            if (acceptableFlags != 0) {
                viewSearch.flags = acceptableFlags;
                if (viewSearch.matches()) {
                    view = child;
                }
            }
            from += step;
        }
        return view;
    }

    /**
     * Turns each entry of the snapshot's rollout metadata into one assignment stamped with the
     * snapshot timestamp and collects them into a set. Any JSONException while reading an entry
     * stops parsing and is rethrown as RolloutException.
     */
    public RolloutSet parseRollouts(ConfigSnapshot configSnapshot) throws RolloutException {
        String value;
        JSONArray rollouts = configSnapshot.rolloutMetadata;
        long millis = configSnapshot.timestamp;
        HashSet hashSet = new HashSet();
        for (int i = 0; i < rollouts.length(); i++) {
            try {
                JSONObject rollout = rollouts.getJSONObject(i);
                String rolloutId = rollout.getString("rolloutId");
                JSONArray affectedKeysJson = rollout.getJSONArray("affectedParameterKeys");
                // Only the first affected key is kept, and extra keys are reported in a warning.
                // An empty key array yields the empty string as the key.
                if (affectedKeysJson.length() > 1) {
                    Log.w("FirebaseRemoteConfig", 
                            String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s", rolloutId, affectedKeysJson));
                }
                String parameterKey = affectedKeysJson.optString(0, "");
                // The value comes from the active store in first, then from the default store in
                // second. It falls back to the empty string when neither has a snapshot containing
                // the key.
                ConfigSnapshot activeConfig = ((ConfigStore) this.first).getSnapshot();
                String defaultValue = null;
                if (activeConfig != null) {
                    try {
                        value = activeConfig.configs.getString(parameterKey);
                    } catch (JSONException e) {
                        value = null;
                    }
                } else {
                    value = null;
                }
                if (value == null) {
                    ConfigSnapshot defaultConfig = ((ConfigStore) this.second).getSnapshot();
                    if (defaultConfig != null) {
                        try {
                            defaultValue = defaultConfig.configs.getString(parameterKey);
                        } catch (JSONException e) {
                            // no default for this key
                        }
                    }
                    if (defaultValue != null) {
                        value = defaultValue;
                    } else {
                        value = "";
                    }
                }

                int code = RolloutConstants.CODE;


                RolloutAssignmentBuilder assignmentBuilder = new RolloutAssignmentBuilder();
                if (rolloutId == null) {
                    throw new NullPointerException("Null rolloutId");
                }
                assignmentBuilder.rolloutId = rolloutId;
                // A missing variantId makes getString throw JSONException, which the catch below
                // turns into RolloutException.
                String variantId = rollout.getString("variantId");
                if (variantId == null) {
                    throw new NullPointerException("Null variantId");
                }
                assignmentBuilder.variantId = variantId;
                if (parameterKey == null) {
                    throw new NullPointerException("Null parameterKey");
                }

                assignmentBuilder.parameterKey = parameterKey;
                assignmentBuilder.parameterValue = value;
                assignmentBuilder.timestamp = millis;
                assignmentBuilder.setFlags |= 1;
                hashSet.add(assignmentBuilder.build());
            } catch (JSONException e) {
                throw new RolloutException("Exception parsing rollouts metadata to create RolloutsState.", e);
            }
        }
        return new RolloutSet(hashSet);
    }

    @Override
    public void reset() {
        ((ImageQueue) this.first).reset();
    }

    @Override
    public int getState() {
        return ((ImageQueue) this.first).getState();
    }

    @Override
    public void addListener(ImageListener imageListener, Executor executor) {
        TaskHandler taskHandler = new TaskHandler(4, this, imageListener);
        ((ImageQueue) this.first).addListener(taskHandler, executor);
    }

    @Override
    public CapturedImage getLatest() {
        return wrapImage(((ImageQueue) this.first).getLatest());
    }

    /**
     * Merges the session settings of each attached entry, in map insertion order, into a new
     * builder, and logs the attached ids with the camera id held in first.
     */
    public SessionSettingsBuilder getActiveUseCases() {
        SessionSettingsBuilder sessionSettingsBuilder = new SessionSettingsBuilder();
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.second).entrySet()) {
            UseCaseAttachment attachment = (UseCaseAttachment) entry.getValue();
            if (attachment.attached) {
                sessionSettingsBuilder.add(attachment.sessionSettings);
                arrayList.add((String) entry.getKey());
            }
        }
        CameraLog.debug("UseCaseAttachState", "All use case: " + arrayList + " for camera: " + ((String) this.first));
        return sessionSettingsBuilder;
    }

    /**
     * Returns a read-only view of a new list, so later map changes are not reflected in it.
     */
    public Collection getAttachedUseCases() {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.second).entrySet()) {
            if (((UseCaseAttachment) entry.getValue()).attached) {
                arrayList.add(((UseCaseAttachment) entry.getValue()).sessionSettings);
            }
        }
        return Collections.unmodifiableCollection(arrayList);
    }

    /**
     * Like the method above, but collects the useCaseSettings of attached entries instead of their
     * sessionSettings.
     */
    public Collection getAttachedIds() {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.second).entrySet()) {
            if (((UseCaseAttachment) entry.getValue()).attached) {
                arrayList.add(((UseCaseAttachment) entry.getValue()).useCaseSettings);
            }
        }
        return Collections.unmodifiableCollection(arrayList);
    }

    /**
     * Copies the values while holding the lock in first, giving callers an insertion-ordered
     * snapshot that later adds do not change.
     */
    public LinkedHashSet copyStates() {
        synchronized (this.first) {
            return new LinkedHashSet(((LinkedHashMap) this.second).values());
        }
    }

    /**
     * Records name once in the ordered list in first and returns its list from the map in second,
     * creating and storing an empty list on first use. Being synchronized on this, it cannot
     * interleave with findImplementations.
     */
    public synchronized List getOrCreateList(String name) {
        if (!((ArrayList) this.first).contains(name)) {
            ((ArrayList) this.first).add(name);
        }
        List list = (List) ((HashMap) this.second).get(name);
        if (list == null) {
            list = new ArrayList();
            ((HashMap) this.second).put(name, list);
        }
        return list;
    }

    @Override
    public String toString() {
        // Only kind 2 has its own form, showing the file in first and the metadata in second; the
        // remaining fields always print as null.
        switch (this.kind) {
            case 2:
                return "OutputFileOptions{mFile=" + ((File) this.first) + ", mContentResolver=" + null + ", mSaveCollection=" + null + ", mContentValues=" + null + ", mOutputStream=" + null + ", mMetadata=" + ((ImageMetadata) this.second) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Scans names in the order they were first recorded. An entry matches when sourceClass is its
     * sourceType or a subtype of it, and its targetType is targetClass or a subtype. Each matching
     * target type appears once, at its first position. For example, with sourceClass Integer and
     * targetClass Object, an entry from Number to String matches.
     */
    public synchronized ArrayList findImplementations(Class sourceClass, Class targetClass) {
        ArrayList arrayList = new ArrayList();

        ArrayList names = (ArrayList) this.first;
        int size = names.size();
        int index = 0;
        while (index < size) {
            Object name = names.get(index);
            index++;
            List entries = (List) ((HashMap) this.second).get((String) name);
            // Names that have no list in the map are skipped.
            if (entries == null) {
                continue;
            }
            for (ImplementationEntry implementationEntry : (List<ImplementationEntry>) entries) {
                boolean matches = implementationEntry.sourceType.isAssignableFrom(sourceClass) && targetClass.isAssignableFrom(implementationEntry.targetType);
                if (matches) {
                    if (!arrayList.contains(implementationEntry.targetType)) {
                        arrayList.add(implementationEntry.targetType);
                    }
                }
            }
        }

        return arrayList;
    }

    /**
     * getIdentifier returns 0 when no string resource of that name exists in the package stored in
     * second, and that case returns null here.
     */
    public String getStringByName(String name) {
        String packageName = (String) this.second;
        Resources resources = (Resources) this.first;
        int identifier = resources.getIdentifier(name, "string", packageName);
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    /**
     * Ignores its argument and returns the ResultHolder in second; applyTransform calls it after
     * filling the state.
     */
    public Object getResult(TransformState transformState) {
        return (ResultHolder) this.second;
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Kind 3 requires a SessionCancelledException, then reports the Surface in second as event
        // code 1. Kind 16 only logs: at debug level when the output target is 2 and the failure is
        // a CancellationException, otherwise as a warning. Kind 20 fails the receiver in first.
        // Any other kind throws IllegalStateException wrapping the failure.
        switch (this.kind) {
            case 3:
                boolean cancelled = throwable instanceof SessionCancelledException;
                Checks.check("Camera surface session should only fail with request cancellation. Instead failed due to:\n" + throwable, cancelled);
                SurfaceEvent surfaceEvent = new SurfaceEvent(1, (Surface) this.second);
                ((SurfaceConsumer) this.first).accept(surfaceEvent);
                break;
            case 16:
                int target = ((OutputSpec) this.first).target;
                if (target != 2 || !(throwable instanceof CancellationException)) {
                    CameraLog.warn("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + TargetNames.describe(target), throwable);
                    break;
                } else {
                    CameraLog.debug("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                    break;
                }
            case 20:
                ((ResultReceiver) this.first).setException(throwable);
                break;
            default:
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", throwable);
        }
    }

    /**
     * Overwrites all seven fields of the single TransformState in first, so each call replaces the
     * previous inputs, then returns getResult.
     */
    public Object applyTransform(float startX, float startY, Object startValue, Object endValue, float endX, float endY, float progress) {
        TransformState transformState = (TransformState) this.first;
        transformState.startX = startX;
        transformState.startY = startY;
        transformState.startValue = startValue;
        transformState.endValue = endValue;
        transformState.endX = endX;
        transformState.endY = endY;
        transformState.progress = progress;
        return getResult(transformState);
    }

    /**
     * Takes second before first. The boolean only separates this overload from the three-argument
     * one and is not stored.
     */
    public TypedHolder(int kind, Object second, Object first, boolean swapped) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Kind 23 keeps the HTTP config in first and a new NodeState in second;
     * SurfaceHelper.initialize runs on every construction.
     */
    public TypedHolder(HttpConfig httpConfig) {
        this.kind = 23;
        this.second = new NodeState();
        this.first = httpConfig;
        SurfaceHelper.initialize();
    }

    public TypedHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 24 puts an API client for the module mlkit:vision in first and an AtomicLong starting
     * at -1 in second. Any other kind stores the context's Resources in first and the package name
     * of a fixed resource id in second, the pair that getStringByName reads.
     */
    public TypedHolder(Context context, int kind) {
        this.kind = kind;

        switch (kind) {
            case 24:

                this.second = new AtomicLong(-1L);
                ModuleName moduleName = new ModuleName("mlkit:vision");
                ApiClient apiClient = new ApiClient(context, ApiClient.API, moduleName, ApiOptions.DEFAULT);
                this.first = apiClient;
                return;
            default:
                ContextChecks.checkNotNull(context);
                Resources resources = context.getResources();
                this.first = resources;
                this.second = resources.getResourcePackageName(2131951692);
                return;
        }

    }

    /**
     * Kind 7 keeps the name in second and the callback in first; the settings provider is not
     * kept.
     */
    public TypedHolder(String name, ApiCallback apiCallback, SettingsProvider settingsProvider) {
        this.kind = 7;
        this.second = name;
        this.first = apiCallback;
    }

    /**
     * Kind 4 starts with an empty HashMap in first and the registry in second.
     */
    public TypedHolder(CallbackRegistry registry) {
        this.kind = 4;
        this.first = new HashMap();
        this.second = registry;
    }

    /**
     * Kind 14 with a ResultHolder in second, the value applyTransform and getResult return.
     */
    public TypedHolder(ResultHolder resultHolder) {
        this.kind = 14;
        this.first = new TransformState(0);
        this.second = resultHolder;
    }

    /**
     * Sets up the slots for kinds 10, 11, 14, 26 and 28, where kind 26 leaves both slots null. Any
     * other code gets a lock object and an empty LinkedHashMap, the layout that addCameras and
     * copyStates expect.
     */
    public TypedHolder(int kind) {

        this.kind = kind;
        switch (kind) {


            // first keeps names in order and second maps each name to its list, as getOrCreateList
            // and findImplementations expect.
            case 10:
                this.first = new ArrayList();
                this.second = new HashMap();
                return;
            case 11:
                // Collections.synchronizedMap locks on the wrapper itself, so the synchronized
                // blocks in notifyResults exclude other operations on these maps. Weak keys let
                // entries vanish once their key is unreachable.
                this.first = Collections.synchronizedMap(new WeakHashMap());
                this.second = Collections.synchronizedMap(new WeakHashMap());
                return;
            case 14:
                this.first = new TransformState(0);
                this.second = null;
                return;
            case 26:
                return;

            case 28:
                this.first = new SparseIntArray();
                this.second = new SparseIntArray();
                return;

            default:
                this.first = new Object();
                this.second = new LinkedHashMap();
                new HashSet();
                return;
        }
    }


    /**
     * Kind 9: the camera id in first labels the log in getActiveUseCases, and second maps use-case
     * ids to attachments.
     */
    public TypedHolder(String cameraId) {
        this.kind = 9;
        this.second = new LinkedHashMap();
        this.first = cameraId;
    }

    /**
     * Kind 25 pairs the event sink with a synchronized map.
     */
    public TypedHolder(EventSink eventSink) {
        this.kind = 25;
        this.second = Collections.synchronizedMap(new HashMap());
        this.first = eventSink;
    }

    /**
     * Kind 6 forwards image-source calls to the queue. second starts null, so images carry empty
     * extras until a ProcessingResult is stored there.
     */
    public TypedHolder(ImageQueue imageQueue) {
        this.kind = 6;
        this.first = imageQueue;
    }

    /**
     * Kind 29 owns one ViewSearch with flags cleared, which isViewDisplayed and findView both
     * reuse.
     */
    public TypedHolder(LayoutAccess layoutAccess) {
        this.kind = 29;
        this.first = layoutAccess;
        ViewSearch viewSearch = new ViewSearch();
        viewSearch.flags = 0;
        this.second = viewSearch;
    }

    /**
     * Kind 18 again, here holding the Animation in first and no AnimatorSet.
     */
    public TypedHolder(Animation animation) {
        this.kind = 18;
        this.first = animation;
        this.second = null;
    }

    /**
     * Kind 0 attaches an EmojiTextWatcher to the field and switches the field to the shared
     * EmojiEditableFactory.
     */
    public TypedHolder(EditText editText) {
        this.kind = 0;
        this.first = editText;
        EmojiTextWatcher emojiTextWatcher = new EmojiTextWatcher(editText);
        this.second = emojiTextWatcher;
        editText.addTextChangedListener(emojiTextWatcher);
        // The volatile instance is checked without the lock and again inside it, so at most one
        // factory is ever published, even when several threads set up fields.
        if (EmojiEditableFactory.instance == null) {
            synchronized (EmojiEditableFactory.lock) {
                if (EmojiEditableFactory.instance == null) {
                    EmojiEditableFactory emojiEditableFactory = new EmojiEditableFactory();
                    try {
                        // The class is loaded without initialising it. If the lookup throws,
                        // dynamicLayoutClass stays null and the factory falls back to the
                        // platform's default editables.
                        EmojiEditableFactory.dynamicLayoutClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EmojiEditableFactory.class.getClassLoader());
                    } catch (Throwable unused) {
                    }
                    // Published after dynamicLayoutClass is set, so a thread that reads the
                    // volatile instance also sees the class.
                    EmojiEditableFactory.instance = emojiEditableFactory;
                }
            }
        }
        editText.setEditableFactory(EmojiEditableFactory.instance);
    }

    /**
     * Kind 2 pairs the output file with new ImageMetadata(2), the two values toString prints.
     */
    public TypedHolder(File file) {
        this.kind = 2;
        this.first = file;
        this.second = new ImageMetadata(2);
    }

    /**
     * Kind 15 keeps the matcher and a MatchCallback bound to this holder; input is not stored.
     */
    public TypedHolder(Matcher matcher, String input) {
        this.kind = 15;
        this.first = matcher;
        this.second = new MatchCallback(this);
    }
}
