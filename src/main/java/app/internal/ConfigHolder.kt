/*
 * Bundles many unrelated roles into one class, each selected by the constructor an instance is
 * built with and, in some methods, by kind. Every role keeps its state in the two untyped slots
 * first and second, and each method casts them to the types it expects, so a method only works on
 * an instance built for its role. Roles include camera state publishing, capture session calls,
 * saved-state registry helpers, per-class serializer caching, billing event logging, a keyed pool
 * list, write-lock release, crash report upload and deletion, data fetch and decode callbacks, and
 * retry handling for failed trigger URI registration. Some roles need calls in order: setConfig
 * before buildProductDetailsParams, and map before buildFieldDescriptor if a tag should be
 * included.
 */
package app.internal

import android.content.Context
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.util.SparseArray
import android.util.Xml

import androidx.camera.camera2.compat.quirk.ExtraSupportedOutputSizeQuirk
import androidx.lifecycle.MutableLiveData

import billing.BillingListener
import billing.ProductDetails
import billing.ProductDetailsParams

import billinglog.BillingTransport

import bitmaps.BitmapPool
import bitmaps.LinkedEntry
import bitmaps.Poolable

import caching.CacheEntry
import caching.ClassValueReferences
import caching.MutableSoftReference

import callbacks.StateListener

import camera2.Camera2CameraImpl
import camera2.CaptureCallbackWrapper
import camera2.CaptureSession
import camera2.InternalStates

import androidx.camera.core.CameraState
import camerapublic.StateError

import camerastate.CameraInternalState
import camerastate.CameraRegistration
import camerastate.CameraStateRegistry

import com.bumptech.glide.load.data.DataFetcher
import com.google.android.gms.internal.play_billing.A0_2
import com.google.android.gms.internal.play_billing.A_2
import com.google.android.gms.internal.play_billing.H0_2
import com.google.android.gms.internal.play_billing.x0_2

import androidx.camera.camera2.compat.quirk.DeviceQuirks

import constraints.Constraint
import constraints.ConstraintSet
import constraints.CustomAttribute

import app.delegate.TaggedDelegate

import crashlytics.CrashlyticsController

import crashreport.CrashUploadTask
import crashreport.ReportLogger

import crashreporting.ReportContext

import decoding.BufferedStream
import decoding.DecodeCallbacks

import destinations.CctDestination

import diskcache.WriteLock

import encoders.FieldDescriptor

import encoding.Encoding

import engine.SourceGenerator

import executors.SequentialExecutor

import functions.SerializerFactory

import androidx.camera.core.impl.utils.futures.FutureCallback

import androidx.core.graphics.Insets

import holders.MultiHolder

import java.io.File
import java.io.IOException
import java.lang.ref.SoftReference
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

import jobs.JobResult
import jobs.UploadJob

import jvmmapping.ClassMapping

import kclasses.KotlinClass

import logging.Logger

import measurement.DelayedTask
import measurement.MeasurementFlags
import measurement.MeasurementLogger
import measurement.MeasurementRuntime
import measurement.TriggerUri
import measurement.TriggerUriRegistrar

import model.LoadData

import org.xmlpull.v1.XmlPullParserException

import persistence.FileStore
import persistence.ReportPersistence

import savedstate.SavedStateRegistryImpl

import scheduling.ScheduledTask

import serialization.Serializer

import sizes.ExcludedSizesContainer

import stateproviders.RecreatorProvider
import stateproviders.StateProvider

import support.BundleReader
import support.Protobuf
import support.ProtobufTag
import support.TaskUtils

import tasks.SuccessContinuation
import tasks.Task
import tasks.TaskCompletionSource

import transport.TransportRuntime

import util.ExceptionPassthroughStream
import util.Preconditions

/**
 * Multi-purpose holder; [kind] selects which role an instance plays and how
 * [first] and [second] are interpreted.
 */
class ConfigHolder : SuccessContinuation, BillingListener, UploadJob, DataFetcher.DataCallback<Any?>,
    FutureCallback<Any?>, DecodeCallbacks {
    /**
     * Fixed at construction. Constructors branch on it (5 versus any other value, and 8, 15, 16
     * and 26), getOrCreateInstance picks its cache path with it (4 versus the rest), onFailure
     * acts only for 1, and toString formats only 15 and 24.
     */
    val kind: Int
    /**
     * First untyped slot. Its type depends on the role and is checked only by the casts in each
     * method, so a wrong pairing shows up as a ClassCastException or NullPointerException at call
     * time.
     */
    var first: Any? = null
    /**
     * Second untyped slot, cast per role like first. Several roles leave it null until a later
     * call fills it, such as map, setConfig or runOnNextRecreation.
     */
    var second: Any? = null

    /**
     * The parameter named second goes into the first slot and the parameter named first goes into
     * the second slot. The four-argument overload keeps the given order, so pick the overload by
     * which slot each value must reach.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = second
        this.second = first
    }

    /**
     * Stores both values in the slots of the same name, unlike the three-argument overload.
     */
    constructor(kind: Int, first: Any?, second: Any?, b: Boolean) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Camera state role (kind 21). Sets up a LiveData seeded through postValue with CameraState(5,
     * null), and updateState compares against and publishes to that LiveData, using the registry
     * in first for the closing check.
     */
    constructor(c: CameraStateRegistry) {
        this.kind = 21
        this.first = c
        val liveData = MutableLiveData<CameraState>()
        this.second = liveData
        liveData.postValue(CameraState(5, null))
    }

    /**
     * Serializer cache role. Kind 5 pairs with the ConcurrentHashMap path in getOrCreateInstance,
     * and kind 4 pairs with the ClassValueReferences path. The factory in first is only called
     * when a class has no cached entry.
     */
    constructor(l: SerializerFactory, kind: Int) {
        this.kind = kind
        if (kind != 5) {
            this.first = l
            this.second = ClassValueReferences()
        } else {
            this.first = l
            this.second = ConcurrentHashMap<Any, Any>()
        }
    }

    /**
     * Builds slot contents from kind alone. Kind 15 prepares the keyed list used by addToBucket,
     * pollLeastRecent, removeLast and toString. Kind 16 prepares the lock map and the holder used
     * by releaseLock. Any other kind stores a plain object in first, which setListener locks on.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            8 -> {
                first = AtomicInteger()
                second = AtomicInteger()
            }
            15 -> {
                // Head entry of the list. It carries no key and is never returned as a value;
                // removeLast and toString stop when they walk back to it.
                first = LinkedEntry(null)
                // Maps each key to its LinkedEntry so a lookup does not have to walk the list.
                second = HashMap<Any?, Any?>()
            }
            16 -> {
                // Maps a safe key to its WriteLock. The MultiHolder in second receives each lock
                // whose interested count drops to zero.
                first = HashMap<Any?, Any?>()
                second = MultiHolder(3)
            }
            else -> {
                // Fresh object used only as a monitor by setListener.
                first = Any()
            }
        }
    }

    /**
     * Creates the property map on first use and stores the tag under the Protobuf class key. A
     * second call replaces the earlier tag. buildFieldDescriptor snapshots this map, so tags added
     * after building do not reach an already built descriptor.
     */
    fun map(i: ProtobufTag) {
        if (second as HashMap<Any, Any>? == null) {
            second = HashMap<Any, Any>()
        }
        (second as HashMap<Any, Any>)[Protobuf::class.java] = i
    }

    /**
     * Billing logger role (kind 11). Transport setup failures of any Throwable type are caught and
     * recorded in the failed flag instead of being thrown, so construction always completes. first
     * holds the H0_2 value that logBillingResponse and logBillingEvent attach to every message.
     */
    constructor(context: Context, h0: H0_2) {
        this.kind = 11
        val billingTransport = BillingTransport()
        try {
            TransportRuntime.initialize(context)
            // Requests a transport for the named log source with proto encoding from the runtime
            // that was initialized on the line before; initialize must come first.
            billingTransport.transport = TransportRuntime.getInstance().newFactory(CctDestination.DEFAULT)
                .getTransport(
                    "PLAY_BILLING_LIBRARY",
                    Encoding("proto"),
                    com.google.android.libraries.vision.visionkit.pipeline.alt.b_2(2)
                )
        } catch (throwable: Throwable) {
            billingTransport.failed = true
        }
        second = billingTransport
        first = h0
    }

    /**
     * Saved-state role (kind 3). second stays null until runOnNextRecreation creates a
     * RecreatorProvider there.
     */
    constructor(registry: SavedStateRegistryImpl) {
        this.kind = 3
        this.first = registry
    }

    /**
     * Capture session role (kind 22). The holder's value is the Handler passed to every camera2
     * call made by captureBurst and setRepeatingRequest2.
     */
    constructor(session: CameraCaptureSession, holder: MultiHolder) {
        this.kind = 22
        this.first = session
        this.second = holder
    }

    /**
     * Kind 26 pairs a device quirk with an excluded-sizes container built from the string. Any
     * other kind keeps the string in first with second null, which is the layout
     * buildFieldDescriptor expects, with first as the descriptor name.
     */
    constructor(s: String, kind: Int) {
        this.kind = kind
        when (kind) {
            26 -> {
                // Looked up through the nullable cast, so first is null when the device has no
                // such quirk.
                first = DeviceQuirks.quirks.get(ExtraSupportedOutputSizeQuirk::class.java) as ExtraSupportedOutputSizeQuirk?
                second = ExcludedSizesContainer(s)
            }
            else -> {
                second = null
                first = s
            }
        }
    }

    /**
     * Merges this holder's trigger URI into the persisted source-to-timestamp table and writes the
     * whole table back. put replaces an existing timestamp for the same source. SparseArray keeps
     * keys ascending, so with {1:100} and a trigger of source 2 at time 200 the bundle gets
     * uriSources [1, 2] and uriTimestamps [100, 200]. The two arrays are parallel by index.
     */
    fun persistUriSources() {
        val runtime = (second as TriggerUriRegistrar).runtime as MeasurementRuntime
        val config = runtime.persistedConfig
        // The config must be ready before uriSources is read; the same check runs again before the
        // store is written.
        MeasurementRuntime.ensureConfigReady(config)
        val array = config.uriSources() as SparseArray<Any?>
        val triggerUri = first as TriggerUri
        array.put(triggerUri.source, triggerUri.timestamp)
        val config1 = runtime.persistedConfig
        MeasurementRuntime.ensureConfigReady(config1)
        val sources = IntArray(array.size())
        val timestamps = LongArray(array.size())
        for (i in 0 until array.size()) {
            sources[i] = array.keyAt(i)
            // Every stored value must be a Long, or this cast throws.
            timestamps[i] = array.valueAt(i) as Long
        }
        val bundle = Bundle()
        bundle.putIntArray("uriSources", sources)
        bundle.putLongArray("uriTimestamps", timestamps)
        config1.uriSourcesStore.set(bundle)
    }

    /**
     * A null response returns without logging. Otherwise the message combines the H0_2 value from
     * first with the response and goes through the transport in second. Any Throwable during
     * building or sending is logged under BillingLogger and swallowed, so callers never see a
     * logging failure.
     */
    fun logBillingResponse(x0: x0_2?) {
        if (x0 == null) {
            return
        }
        try {
            val builder: A_2 = com.google.android.gms.internal.play_billing.M0_2.q()
            val h = first as H0_2
            builder.c()
            com.google.android.gms.internal.play_billing.M0_2.n(
                builder.Y as com.google.android.gms.internal.play_billing.M0_2, h
            )
            builder.c()
            com.google.android.gms.internal.play_billing.M0_2.o(
                builder.Y as com.google.android.gms.internal.play_billing.M0_2, x0
            )
            (second as BillingTransport).send(builder.a() as com.google.android.gms.internal.play_billing.M0_2)
        } catch (throwable: Throwable) {
            com.google.android.gms.internal.play_billing.o_2.f("BillingLogger", "Unable to log.", throwable)
        }
    }

    /**
     * Replaces the listener while holding the monitor object in first. With the kind-only
     * constructor that is the plain object made there. If first is null, the non-null assertion
     * throws before the lock is taken.
     */
    fun setListener(w: StateListener) {
        synchronized(first!!) { second = w }
    }

    /**
     * Same flow as logBillingResponse, including the null check and the swallowed failure. The
     * only difference is which static setter puts the argument into the message.
     */
    fun logBillingEvent(A0: A0_2?) {
        if (A0 == null) {
            return
        }
        try {
            val builder: A_2 = com.google.android.gms.internal.play_billing.M0_2.q()
            val h = first as H0_2
            builder.c()
            com.google.android.gms.internal.play_billing.M0_2.n(
                builder.Y as com.google.android.gms.internal.play_billing.M0_2, h
            )
            builder.c()
            com.google.android.gms.internal.play_billing.M0_2.p(
                builder.Y as com.google.android.gms.internal.play_billing.M0_2, A0
            )
            (second as BillingTransport).send(builder.a() as com.google.android.gms.internal.play_billing.M0_2)
        } catch (throwable: Throwable) {
            com.google.android.gms.internal.play_billing.o_2.f("BillingLogger", "Unable to log.", throwable)
        }
    }

    /**
     * Handler role (kind 23) with an empty map in first.
     */
    constructor(handler: Handler) {
        this.kind = 23
        this.first = HashMap<Any, Any>()
        this.second = handler
    }

    private fun discardError(th: Throwable?) {}

    /**
     * Camera impl role (kind 20). onSuccess reads the camera impl from second; first starts null.
     */
    constructor(u: Camera2CameraImpl) {
        this.kind = 20
        this.second = u
        this.first = null
    }

    /**
     * Sets the task's cancelled flag before calling cancel(true), which may interrupt a running
     * task. first is cleared afterwards, so a second call finds null and only clears the slot
     * again.
     */
    fun cancelScheduled() {
        val task = first as ScheduledTask?
        if (task != null) {
            (task.cancelled as AtomicBoolean).set(true)
            (task.future as ScheduledFuture<*>).cancel(true)
        }
        first = null
    }

    /**
     * Requires product details set by setConfig. A subscription product (non-null
     * subscriptionOfferDetails) also needs an offer token in second, so a subscription with no
     * token throws NullPointerException. A one-time product passes even without a token. The
     * params object is built from this holder.
     */
    fun buildProductDetailsParams(): ProductDetailsParams {
        val details = first as ProductDetails?
        if (details == null) {
            throw NullPointerException("ProductDetails is required for constructing ProductDetailsParams.")
        }
        if (details.subscriptionOfferDetails != null && second as String? == null) {
            throw NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.")
        }
        return ProductDetailsParams(this)
    }

    /**
     * Copies the current properties into a new HashMap and wraps it as unmodifiable, so later map
     * calls do not change a descriptor already built. When map was never called, the shared empty
     * map is used.
     */
    fun buildFieldDescriptor(): FieldDescriptor {
        val map: Map<Any?, Any?>
        if (second as HashMap<Any?, Any?>? == null) {
            map = Collections.EMPTY_MAP as Map<Any?, Any?>
        } else {
            val properties = second as HashMap<Any?, Any?>
            map = Collections.unmodifiableMap(HashMap(properties))
        }
        val name = first as String
        return FieldDescriptor(name, map)
    }

    /**
     * Wraps the callback so its events are dispatched through the given executor. Returns the
     * capture sequence id from captureBurst, and CameraAccessException from the session propagates
     * to the caller.
     */
    @Throws(CameraAccessException::class)
    fun captureBurst(
        list: ArrayList<CaptureRequest>,
        executor: SequentialExecutor,
        callback: CameraCaptureSession.CaptureCallback
    ): Int {
        val wrapper = CaptureCallbackWrapper(executor, callback)
        return (first as CameraCaptureSession).captureBurst(list, wrapper, (second as MultiHolder).value as Handler)
    }

    /**
     * Throws until the registry reports it has been restored. Returns null when nothing was
     * restored or the key is absent. The key is removed after reading, so a second call for the
     * same key returns null. Once the last key is consumed the restored bundle is dropped, and
     * later calls return null right away.
     */
    fun consumeRestoredStateForKey(key: String): Bundle? {
        val registry = first as SavedStateRegistryImpl
        if (!registry.isRestored) {
            throw IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
        }
        val restored = registry.restoredState ?: return null
        val bundle = if (restored.containsKey(key)) BundleReader.getBundle(key, restored) else null
        restored.remove(key)
        if (restored.isEmpty) {
            registry.restoredState = null
        }
        return bundle
    }

    /**
     * Returns one cached serializer per Java class of the key and creates it with the factory in
     * first only on a miss.
     */
    fun getOrCreateInstance(key: KotlinClass): Serializer {
        when (kind) {
            4 -> {
                // Kind 4 path: double-checked read of a per-class soft reference. The unlocked
                // read serves the common case. The locked re-read stops two threads from both
                // creating an entry, and the factory runs under that reference's lock. If the
                // collector clears the soft reference, the next call creates a new entry.
                val clazz = ClassMapping.javaClassOf(key)
                val reference = (second as ClassValueReferences).get(clazz) as MutableSoftReference
                var entry: Any? = reference.reference.get()
                if (entry == null) {
                    synchronized(reference) {
                        entry = reference.reference.get()
                        if (entry == null) {
                            entry = CacheEntry((first as SerializerFactory).invoke(key) as Serializer)
                            reference.reference = SoftReference(entry)
                        }
                    }
                }
                return (entry as CacheEntry).serializer
            }
            else -> {
                // Other-kind path: no lock, so racing threads may each call the factory.
                // putIfAbsent keeps only the first stored entry, and a losing thread returns that
                // winner instead of its own, so all callers get the same serializer.
                val concurrentMap = second as ConcurrentHashMap<Any, Any>
                val clazz = ClassMapping.javaClassOf(key)
                var obj: Any? = concurrentMap[clazz]
                if (obj == null) {
                    obj = CacheEntry((first as SerializerFactory).invoke(key) as Serializer)
                    val previous = concurrentMap.putIfAbsent(clazz, obj)
                    if (previous != null) {
                        obj = previous
                    }
                }
                return (obj as CacheEntry).serializer
            }
        }
    }

    /**
     * false means cached crash reports must not be sent: marker files in the root directory and
     * every file in the reports, priority and native directories are deleted, the unsent-reports
     * signal is completed, and a completed task is returned. true completes the data collection
     * task, then chains onto the task in first on the background executor with a delegate that
     * refers back to this holder.
     */
    override fun then(obj: Any?): Task {
        val send = obj as Boolean
        val controller = second as CrashlyticsController
        if (!send) {
            // Level 2 is VERBOSE; the message is built only when that level is enabled for the
            // tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null)
            }
            val filter = CrashlyticsController.markerFilter
            for (file in FileStore.safeArrayToList((controller.fileStore.rootDir as File).listFiles(filter)) as List<File>) {
                file.delete()
            }
            val fileStore = (controller.reportingCoordinator.reportPersistence as ReportPersistence).fileStore
            ReportPersistence.deleteFiles(FileStore.safeArrayToList((fileStore.reportsDir as File).listFiles()))
            ReportPersistence.deleteFiles(FileStore.safeArrayToList((fileStore.priorityReportsDir as File).listFiles()))
            ReportPersistence.deleteFiles(FileStore.safeArrayToList((fileStore.nativeReportsDir as File).listFiles()))
            controller.unsentReportsHandled.trySetResult(null)
            return TaskUtils.forResult(null)
        }
        // Level 3 is DEBUG.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null)
        }
        val token = send
        val arbiter = controller.dataCollectionArbiter
        if (!token) {
            throw IllegalStateException("An invalid data collection token was used.")
        }
        (arbiter.dataCollectionTask as TaskCompletionSource).trySetResult(null)
        val executor = controller.backgroundWorker.executor
        val continuation = TaggedDelegate(27, this)
        return (first as Task).onSuccessTask(executor, continuation)
    }

    /**
     * Sets the stream's mark limit to its current buffer length while holding the stream's own
     * monitor.
     */
    override fun onObtainBounds() {
        val stream = first as BufferedStream
        synchronized(stream) {
            stream.markLimit = stream.buffer.size
        }
    }

    /**
     * Forwards the failure only if the generator is still working on this holder's loadData. A
     * callback from a load the generator has since moved past is ignored.
     */
    override fun onLoadFailed(exception: Exception) {
        val generator = second as SourceGenerator
        val loadData = first as LoadData
        if (generator.loadData === loadData) {
            generator.callback.onDataFetcherFailed(
                (second as SourceGenerator).originalKey,
                exception,
                loadData.fetcher,
                loadData.fetcher.dataSource
            )
        }
    }

    /**
     * Removes the finished session from the released set, then decides whether the device may
     * close. Ordinals 1 and 4 go on quietly, 5 logs and goes on, and 6 goes on only with a
     * non-zero error code. Any other ordinal returns. For example, ordinal 6 with error code 0
     * returns and keeps the device open.
     */
    override fun onSuccess(obj: Any?) {
        (second as Camera2CameraImpl).releasedSessions.remove(first as CaptureSession)
        when (InternalStates.ordinalOf((second as Camera2CameraImpl).state)) {
            1, 4 -> {
            }
            5 -> {
                (second as Camera2CameraImpl).debugLog("Camera reopen required. Checking if the current camera can be closed safely.", null)
            }
            6 -> {
                if ((second as Camera2CameraImpl).errorCode == 0) {
                    return
                }
                (second as Camera2CameraImpl).debugLog("Camera reopen required. Checking if the current camera can be closed safely.", null)
            }
            else -> return
        }
        // Closes only once no released sessions remain and a device is open. Setting the field to
        // null afterwards makes a later call skip the close.
        if ((second as Camera2CameraImpl).releasedSessions.isEmpty() && (second as Camera2CameraImpl).cameraDevice != null) {
            (second as Camera2CameraImpl).debugLog("closing camera", null)
            (second as Camera2CameraImpl).cameraDevice.close()
            (second as Camera2CameraImpl).cameraDevice = null
        }
    }

    /**
     * Same staleness check as onLoadFailed. Null data, or data the disk cache strategy will not
     * cache for this source, goes straight to the callback with both the source key and the
     * original key. Cacheable data is stored in dataToCache and the callback is asked to
     * reschedule with 2 instead of being told the data is ready.
     */
    override fun onDataReady(data: Any?) {
        val generator = second as SourceGenerator
        val loadData = first as LoadData
        if (generator.loadData === loadData) {
            val strategy = generator.helper.diskCacheStrategy
            if (data == null || !strategy.isDataCacheable(loadData.fetcher.dataSource)) {
                generator.callback.onDataFetcherReady(
                    loadData.sourceKey,
                    data,
                    loadData.fetcher,
                    loadData.fetcher.dataSource,
                    (second as SourceGenerator).originalKey
                )
                return
            }
            generator.dataToCache = data
            generator.callback.reschedule(2)
        }
    }

    /**
     * Scans all providers under the registry lock. Returns the value registered under the exact
     * key shown, or null when it is absent or mapped to null.
     */
    fun findSavedStateHandlesProvider(): StateProvider? {
        val registry = first as SavedStateRegistryImpl
        synchronized(registry.lock) {
            for (entry in registry.providers.entries) {
                val key = entry.key as String?
                val value = entry.value as StateProvider?
                if (key == "androidx.lifecycle.internal.SavedStateHandlesProvider" && value != null) {
                    return value
                }
            }
            return null
        }
    }

    /**
     * Runs the upload for the context in first and the string in second plus the given string,
     * then returns SUCCESS whatever execute did.
     */
    override fun run(s: String): JobResult {
        val level = ReportLogger.level
        val logger = ReportContext.current.logger
        CrashUploadTask(first as Context, second as String, s, null).execute()
        return JobResult.SUCCESS
    }

    /**
     * Reads the root tag's attributes and acts only on the first one named id; other attributes
     * are skipped. The id is then resolved, the whole document is parsed into one ConstraintSet,
     * the set is stored in the SparseArray in second, and the loop ends. A root tag with no id
     * attribute stores nothing.
     */
    fun parseConstraintSet(context: Context, parser: XmlResourceParser) {
        val set = ConstraintSet()
        val attributeCount = parser.attributeCount
        var i = 0
        while (i < attributeCount) {
            val attributeName = parser.getAttributeName(i)
            val attributeValue = parser.getAttributeValue(i)
            if (attributeName == null || attributeValue == null || "id" != attributeName) {
                i++
                continue
            }
            var identifier: Int
            // A value with a slash is looked up by the name after it. For example "@+id/main"
            // looks up "main". getIdentifier returns 0, not -1, for an unknown name, so the
            // fallback below runs only for values without a slash.
            if (attributeValue.contains("/")) {
                val name = attributeValue.substring(attributeValue.indexOf('/') + 1)
                identifier = context.resources.getIdentifier(name, "id", context.packageName)
            } else {
                identifier = -1
            }
            if (identifier == -1) {
                // Fallback drops the first character and parses the rest, so "x12" gives 12. A
                // one-character value logs an error and leaves the id at -1, and the set is still
                // stored under -1.
                if (attributeValue.length > 1) {
                    identifier = Integer.parseInt(attributeValue.substring(1))
                } else {
                    Log.e("ConstraintLayoutStates", "error in parsing id")
                }
            }
            try {
                var eventType = parser.eventType
                var constraint: Constraint? = null
                // Event types follow XmlPullParser: 0 is start of document, 1 is end of document,
                // 2 is a start tag and 3 is an end tag. The loop stops at end of document or at
                // the constraintset end tag.
                while (eventType != 1) {
                    if (eventType != 0) {
                        if (eventType != 2) {
                            if (eventType == 3) {
                                // End tag names are lowercased before matching, while start tags
                                // below match case-sensitively.
                                val endType = when (parser.name.lowercase(Locale.ROOT)) {
                                    "guideline" -> 3
                                    "constraint" -> 1
                                    "constraintoverride" -> 2
                                    "constraintset" -> 0
                                    else -> -1
                                }
                                if (endType == 0) {
                                    break
                                }
                                // Closing a constraint, constraintoverride or guideline tag stores
                                // the open constraint under its view id and clears it, so the next
                                // child tags need a new opening constraint.
                                if (endType == 1 || endType == 2 || endType == 3) {
                                    set.constraints.put(constraint!!.viewId, constraint)
                                    constraint = null
                                }
                            }
                        } else {
                            val startType = when (parser.name) {
                                "Layout" -> 6
                                "Motion" -> 7
                                "ConstraintOverride" -> 1
                                "PropertySet" -> 4
                                "Transform" -> 5
                                "Guideline" -> 2
                                "CustomMethod" -> 9
                                "Barrier" -> 3
                                "CustomAttribute" -> 8
                                "Constraint" -> 0
                                else -> -1
                            }
                            // Constraint, ConstraintOverride, Guideline and Barrier each open a
                            // new constraint; only ConstraintOverride passes true to the attribute
                            // loader. Guideline and Barrier then mark the layout. Every other
                            // known tag loads into the open constraint and throws with the line
                            // number when none is open. Unknown tags are skipped.
                            when (startType) {
                                0 -> constraint = ConstraintSet.fillFromAttributeList(context, Xml.asAttributeSet(parser), false)
                                1 -> constraint = ConstraintSet.fillFromAttributeList(context, Xml.asAttributeSet(parser), true)
                                2 -> {
                                    constraint = ConstraintSet.fillFromAttributeList(context, Xml.asAttributeSet(parser), false)
                                    constraint!!.layout.isGuideline = true
                                }
                                3 -> {
                                    constraint = ConstraintSet.fillFromAttributeList(context, Xml.asAttributeSet(parser), false)
                                    constraint!!.layout.helperType = 1
                                }
                                4 -> {
                                    if (constraint == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    constraint.propertySet.load(context, Xml.asAttributeSet(parser))
                                }
                                5 -> {
                                    if (constraint == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    constraint.transform.load(context, Xml.asAttributeSet(parser))
                                }
                                6 -> {
                                    if (constraint == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    constraint.layout.load(context, Xml.asAttributeSet(parser))
                                }
                                7 -> {
                                    if (constraint == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    constraint.motion.load(context, Xml.asAttributeSet(parser))
                                }
                                8, 9 -> {
                                    if (constraint == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    CustomAttribute.parse(context, parser, constraint.customAttributes)
                                }
                                else -> {
                                }
                            }
                        }
                    } else {
                        parser.name
                    }
                    eventType = parser.next()
                }
            } catch (e: XmlPullParserException) {
                Log.e("ConstraintSet", "Error parsing XML resource", e)
            } catch (e: IOException) {
                Log.e("ConstraintSet", "Error parsing XML resource", e)
            }
            (second as SparseArray<ConstraintSet>).put(identifier, set)
            break
        }
    }

    /**
     * When the underlying stream recorded an exception, any decoded bitmap goes back to the pool
     * before the exception is rethrown, so the bitmap is not lost with the failed decode. With no
     * recorded exception nothing happens.
     */
    override fun onDecodeComplete(bitmap: Bitmap?, pool: BitmapPool) {
        val exception = (second as ExceptionPassthroughStream).exception
        if (exception != null) {
            if (bitmap != null) {
                pool.put(bitmap)
            }
            throw exception
        }
    }

    /**
     * Registration is checked and done under the registry lock, so two callers cannot both add the
     * same key. A duplicate key throws and leaves the first provider in place.
     */
    fun registerSavedStateProvider(key: String, provider: StateProvider) {
        val registry = first as SavedStateRegistryImpl
        synchronized(registry.lock) {
            if (registry.providers.containsKey(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            registry.providers.put(key, provider)
        }
    }

    /**
     * Decrements the lock's interested-thread count under this holder's monitor. At 2 it drops to
     * 1 and the lock stays mapped. At 1 it drops to 0, the lock is removed, compared with the
     * mapped one and offered to the holder. At 0 it throws. The actual unlock runs after the
     * monitor is released.
     */
    fun releaseLock(safeKey: String) {
        val lock = synchronized(this) {
            val writeLock = (first as HashMap<Any?, Any?>)[safeKey] as WriteLock?
            Preconditions.checkNotNull("Argument must not be null", writeLock)
            val count = writeLock!!.interestedThreads
            if (count < 1) {
                throw IllegalStateException(
                    "Cannot release a lock that is not held, safeKey: " + safeKey +
                        ", interestedThreads: " + writeLock.interestedThreads
                )
            }
            writeLock.interestedThreads = count - 1
            if (writeLock.interestedThreads == 0) {
                val removed = (first as HashMap<Any?, Any?>).remove(safeKey) as WriteLock?
                if (removed!! != writeLock) {
                    throw IllegalStateException(
                        "Removed the wrong lock, expected to remove: " + writeLock +
                            ", but actually removed: " + removed + ", safeKey: " + safeKey
                    )
                }
                (second as MultiHolder).offer(removed)
            }
            writeLock
        }
        lock.lock.unlock()
    }

    /**
     * Only kind 1 reacts; the failed trigger URI in first and the registrar in second drive the
     * retry. registering is cleared first so the registrar can start another registration.
     */
    override fun onFailure(th: Throwable) {
        when (kind) {
            1 -> {
                val registrar = second as TriggerUriRegistrar
                registrar.checkOnWorkerThread()
                registrar.registering = false
                val runtime = registrar.runtime as MeasurementRuntime
                val enabled = runtime.config.isEnabled(null, MeasurementFlags.triggerUriErrorHandling)
                // Default classification 2 applies when the error-handling flag is off or the
                // message is null. With the flag on, IllegalStateException, a message containing
                // "garbage collected" or a ServiceUnavailableException gives 1, and sets
                // backgroundRestricted when the message mentions Background. A SecurityException
                // whose message does not end with READ_DEVICE_CONFIG gives 3.
                var exceptionCode = 2
                if (enabled) {
                    val message: String? = th.message
                    registrar.backgroundRestricted = false
                    if (message != null) {
                        if (th !is IllegalStateException && !message.contains("garbage collected")
                            && th.javaClass.simpleName != "ServiceUnavailableException"
                        ) {
                            if (th is SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                                exceptionCode = 3
                            }
                        } else {
                            if (message.contains("Background")) {
                                registrar.backgroundRestricted = true
                            }
                            exceptionCode = 1
                        }
                    }
                }
                // After the decrement, 0 is retriable and requeued at once, 1 backs off, and 2
                // drops the URI.
                exceptionCode--
                val triggerUri = first as TriggerUri
                val logger = runtime.logger
                // The drop path persists this URI's source and timestamp through
                // persistUriSources, which reads the same two slots, resets the delay and moves on
                // to the next pending URI.
                if (exceptionCode != 0) {
                    if (exceptionCode != 1) {
                        MeasurementRuntime.ensureLoggerReady(logger)
                        val appId = MeasurementLogger.wrap(runtime.appInfo().appId())
                        logger.error.logPair(appId, th, "registerTriggerAsync failed. Dropping URI. App ID, Throwable")
                        persistUriSources()
                        registrar.retryDelaySeconds = 1
                        registrar.registerNextTriggerUri()
                    } else {
                        // Requeues the URI. When the delay has grown past the flag's maximum, the
                        // delay resets to 1 and only a warning is logged, so no retry is scheduled
                        // from here.
                        registrar.pendingTriggerUris().add(triggerUri)
                        if (registrar.retryDelaySeconds > (MeasurementFlags.maxRetryDelaySeconds.get(null) as Int)) {
                            registrar.retryDelaySeconds = 1
                            MeasurementRuntime.ensureLoggerReady(logger)
                            val appId = MeasurementLogger.wrap(runtime.appInfo().appId())
                            val error = MeasurementLogger.wrap(th.toString())
                            logger.warn.logPair(appId, error, "registerTriggerAsync failed. May try later. App ID, throwable")
                        } else {
                            MeasurementRuntime.ensureLoggerReady(logger)
                            val appId = MeasurementLogger.wrap(runtime.appInfo().appId())
                            val delay = MeasurementLogger.wrap(registrar.retryDelaySeconds.toString())
                            val error = MeasurementLogger.wrap(th.toString())
                            logger.warn.logTriple(
                                "registerTriggerAsync failed. App ID, delay in seconds, throwable",
                                appId,
                                delay,
                                error
                            )
                            // Schedules the retry in milliseconds. With the delay starting at 1,
                            // retries wait 1000, 2000 and then 4000 ms, until the delay passes the
                            // maximum.
                            val delaySeconds = registrar.retryDelaySeconds
                            if (registrar.retryTask == null) {
                                registrar.retryTask = DelayedTask(registrar, runtime, 1)
                            }
                            registrar.retryTask.schedule(delaySeconds * 1000L)
                            // The retry delay doubles after each scheduled attempt.
                            val current = registrar.retryDelaySeconds
                            registrar.retryDelaySeconds = current + current
                        }
                    }
                } else {
                    MeasurementRuntime.ensureLoggerReady(logger)
                    val appId = MeasurementLogger.wrap(runtime.appInfo().appId())
                    val error = MeasurementLogger.wrap(th.toString())
                    logger.warn.logPair(
                        appId,
                        error,
                        "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable"
                    )
                    // Retriable errors reset the backoff, so a later back-off failure starts again
                    // at one second.
                    registrar.retryDelaySeconds = 1
                    registrar.pendingTriggerUris().add(triggerUri)
                }
            }
            else -> Unit
        }
    }

    /**
     * A new key gets an entry linked at the tail, just before the head. For example, with head, A:
     * B.prev is A, B.next is head, head.prev is B and A.next is B. An existing key reuses its
     * entry and the passed key is offered. Values are appended to the entry's list, which is
     * created on first use.
     */
    fun addToBucket(key: Poolable, obj: Any?) {
        val map = second as HashMap<Any?, Any?>
        var entry = map[key] as LinkedEntry?
        if (entry == null) {
            entry = LinkedEntry(key)
            entry.prev = entry
            val head = first as LinkedEntry
            entry.prev = head.prev
            entry.next = head
            head.prev = entry
            entry.prev.next = entry
            map[key] = entry
        } else {
            key.offer()
        }
        if (entry.values == null) {
            entry.values = ArrayList<Any?>()
        }
        entry.values.add(obj)
    }

    /**
     * Finds or creates the key's entry and moves it to just after the head. It then removes and
     * returns the entry's most recently added value, or null when it has none. The entry stays in
     * the list and the map even when it is empty.
     */
    fun pollLeastRecent(key: Poolable): Any? {
        val map = second as HashMap<Any?, Any?>
        var entry = map[key] as LinkedEntry?
        if (entry == null) {
            entry = LinkedEntry(key)
            map[key] = entry
        } else {
            key.offer()
        }
        val previous = entry.prev
        previous.next = entry.next
        entry.next.prev = previous
        // Move the entry right after the head.
        val head = first as LinkedEntry
        entry.prev = head
        entry.next = head.next
        entry.next.prev = entry
        entry.prev.next = entry
        val size = if (entry.values != null) entry.values.size else 0
        return if (size > 0) entry.values.removeAt(size - 1) else null
    }

    /**
     * Walks backwards from the tail and returns the last value of the first entry that still has
     * one. Each empty entry passed on the way is unlinked, removed from the map and its key
     * offered. Returns null when every entry is empty.
     */
    fun removeLast(): Any? {
        val head = first as LinkedEntry
        var last = head.prev
        while (!last.equals(head)) {
            val size = if (last.values != null) last.values.size else 0
            val obj: Any? = if (size > 0) last.values.removeAt(size - 1) else null
            if (obj != null) {
                return obj
            }
            val previous = last.prev
            previous.next = last.next
            last.next.prev = previous
            val key = last.key
            (second as HashMap<Any?, Any?>).remove(key)
            key.offer()
            // Moving on through last.prev still works after unlinking, because only the
            // neighbours' pointers were changed.
            last = last.prev
        }
        return null
    }

    /**
     * Kind 15 lists entries from the head forward with their value counts. For example,
     * "GroupedLinkedMap( {k1:2}, {k2:0} )" after the trailing ", " is trimmed, and
     * "GroupedLinkedMap(  )" when the list is empty. Kind 24 prints the two insets as bounds; any
     * other kind uses the default.
     */
    override fun toString(): String {
        when (kind) {
            15 -> {
                val sb = StringBuilder("GroupedLinkedMap( ")
                val head = first as LinkedEntry
                var current = head.next
                var hasEntries = false
                while (!current.equals(head)) {
                    sb.append('{')
                    sb.append(current.key)
                    sb.append(':')
                    sb.append(if (current.values != null) current.values.size else 0)
                    sb.append("}, ")
                    current = current.next
                    hasEntries = true
                }
                if (hasEntries) {
                    sb.delete(sb.length - 2, sb.length)
                }
                return sb.append(" )").toString()
            }
            24 -> return "Bounds{lower=" + (first as Insets?) + " upper=" + (second as Insets?) + "}"
            else -> return super.toString()
        }
    }

    /**
     * Allowed only while the registry still permits saving state. Creates the RecreatorProvider on
     * first use, checks by reflection that the class has a no-argument constructor, and adds its
     * name to the provider's set. The LinkedHashSet ignores repeats and keeps insertion order.
     */
    fun runOnNextRecreation() {
        if (!(first as SavedStateRegistryImpl).isAllowingSavingState) {
            throw IllegalStateException("Can not perform this action after onSaveInstanceState")
        }
        val provider = second as RecreatorProvider?
        second = provider ?: RecreatorProvider(this)
        try {
            androidx.lifecycle.l_2::class.java.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException(
                "Class " + androidx.lifecycle.l_2::class.java.simpleName +
                    " must have default constructor in order to be automatically recreated",
                e
            )
        }
        val recreator = second as RecreatorProvider?
        if (recreator != null) {
            val name = androidx.lifecycle.l_2::class.java.name
            (recreator.classes as LinkedHashSet<String>).add(name)
        }
    }

    /**
     * Always replaces the product. The offer token comes only from one-time offer details and only
     * when non-null; otherwise second keeps whatever token it held before.
     */
    fun setConfig(details: ProductDetails) {
        first = details
        if (details.oneTimeOfferDetails() != null) {
            val token = details.oneTimeOfferDetails().offerToken
            if (token != null) {
                second = token
            }
        }
    }

    /**
     * Same wrapping and handler as captureBurst, for a repeating request. Returns the session's
     * sequence id.
     */
    @Throws(CameraAccessException::class)
    fun setRepeatingRequest2(
        captureRequest: CaptureRequest,
        executor: SequentialExecutor,
        captureCallback: CameraCaptureSession.CaptureCallback
    ): Int {
        val wrapper = CaptureCallbackWrapper(executor, captureCallback)
        return (first as CameraCaptureSession).setRepeatingRequest(
            captureRequest,
            wrapper,
            (second as MultiHolder).value as Handler
        )
    }

    /**
     * Maps the internal state's ordinal to a public CameraState. Ordinals 0 and 2 map to 5, 1 and
     * 4 to 4, 5 to 2, and 6 and 7 to 3, all keeping the error. Ordinal 3 drops the error and gives
     * 2 when any registered camera is CLOSING, else 1. Any other ordinal throws.
     */
    fun updateState(state: CameraInternalState, error: StateError?) {
        val publicState: CameraState
        when (state.ordinal) {
            0, 2 -> publicState = CameraState(5, error)
            1, 4 -> publicState = CameraState(4, error)
            3 -> {
                val registry = first as CameraStateRegistry
                var anyClosing = false
                // Reads the registry's camera states under the registry's own lock, stopping at
                // the first CLOSING entry.
                synchronized(registry.lock) {
                    for (entry in registry.cameraStates.entries) {
                        if ((entry.value as CameraRegistration).state == CameraInternalState.CLOSING) {
                            anyClosing = true
                            break
                        }
                    }
                }
                publicState = if (anyClosing) CameraState(2, null) else CameraState(1, null)
            }
            5 -> publicState = CameraState(2, error)
            6, 7 -> publicState = CameraState(3, error)
            else -> throw IllegalStateException("Unknown internal camera state: " + state)
        }
        Logger.debug("CameraStateMachine", "New public camera state " + publicState + " from " + state + " and " + error)
        // Posts only when the new state differs by Objects.equals from the LiveData's current
        // value. For example, a repeated ordinal 1 with a null error posts nothing.
        if (!Objects.equals((second as MutableLiveData<CameraState>).value, publicState)) {
            Logger.debug("CameraStateMachine", "Publishing new public camera state " + publicState)
            (second as MutableLiveData<CameraState>).postValue(publicState)
        }
    }

    /**
     * Sets only kind; both slots stay null until assigned.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }
}
