/*
 * Packs many unrelated callbacks into one class. Each constructor records an integer tag and a
 * target object, and each method casts target to the one type it needs, so calling a method on an
 * instance built for another purpose throws. checkForeground and updateSessionTime decide whether
 * a measurement session is due, and both end in startSession, which stores the session id and logs
 * the session events. onPostMessage parses a web message as JSON and starts or finishes an ad
 * session in the registration manager held by target. The tag-12 constructor fills a
 * MutableOptions that getSource and getUseCaseSettings later read.
 */
package app.session

import camera.ConfigDefaults
import camera.ResourceHandle

import config.CaptureKind
import config.Configuration
import config.MutableConfiguration
import config.MutableOptions
import config.Option
import config.OptionPriority
import config.Options
import config.ReadableOptions
import config.UseCaseBuilder
import config.UseCaseSettings
import config.ValueHolder

import async.DispatchedCallback
import async.DispatcherChecks
import async.DispatcherPool
import async.FlushHandler

import android.app.ActivityManager
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.webkit.WebView

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import app.connection.LogRouter
import measurement.MeasurementRuntime as MeasurementService
import app.connection.SessionController

import app.support.CameraResultCallback
import app.ads2.InterstitialManager
import app.ads2.SessionFactory
import ui.ActivityDelegate
import ui.AppActivity
import tasks.Task
import adclient.AdRequestSettings
import adclient.RegistrationManager

import adstats.AdStatsHolder
import adviews.AdViewHost
import analytics.EventSink
import analytics.EventSinkImpl
import binding.RootViewHolder
import boundary.ProxyUtil
import callbacks.TaggedTask
import completion.CompletionHolder
import events.BundleListener
import futures.ResultCallback
import http.MediaType
import http.MediaTypeMatcher
import menu.MenuCallback
import menu.MenuModel
import messaging.MessagePayload
import options.OptionFilter
import runners.PendingRunnable
import shared.QuirkSet
import shared.ServiceComponent
import sharing.SharingConfig
import sharing.StreamSharer
import targets.TargetOptions
import webmessage.PortHandle

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.internal.ads.Gs
import com.google.android.gms.internal.ads.MB
import com.google.android.gms.internal.ads.ar
import com.google.android.gms.internal.ads.qf
import com.google.android.gms.internal.ads.zt
import com.google.android.material.card.MaterialCardView

import java.lang.reflect.InvocationHandler
import java.util.HashMap
import java.util.UUID

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.json.JSONException
import org.json.JSONObject

class MultiAdapter : WebMessageListenerBoundaryInterface, ResultCallback, ReadableOptions, SessionFactory,
    MediaTypeMatcher, UseCaseBuilder, FlushHandler, RootViewHolder, BundleListener, MenuCallback, zt, qf {

    /**
     * The object every method acts on. Its type depends on the constructor used and, for the
     * tag-only constructor, on the tag.
     */
    @JvmField
    var target: Any? = null
    /**
     * Set once by each constructor and never changed. It selects the branch taken in accept,
     * getView and closeQuietly.
     */
    @JvmField
    val __tag: Int

    /** The future that the CameraX executor callback (DispatchTask kind 8) completes through this holder. */
    @JvmField
    var future: Any? = null

    /**
     * Stores the caller's target unchanged, so the caller must pass the type that the later
     * methods will cast to.
     */
    constructor(tag: Int, target: Any?) {
        __tag = tag
        this.target = target
    }

    /**
     * Leaves target null and never reads flag, so only methods that do not touch target, such as
     * accept with tag 1, can be used on such an instance.
     */
    constructor(tag: Int, flag: Boolean) {
        __tag = tag
    }

    /**
     * Creates a fresh target for each tag. Tag 20 gets ad request settings with one test device
     * preloaded, 23 an empty map, and 25 a completion holder; any other tag gets a value holder
     * around a new plain object.
     */
    constructor(tag: Int) {
        __tag = tag
        when (tag) {
            20 -> {
                target = AdRequestSettings()
                (target as AdRequestSettings).testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB")
            }
            23 -> {
                target = HashMap<Any?, Any?>()
            }
            25 -> {
                target = CompletionHolder(23)
            }
            else -> {
                val obj = Any()
                target = ValueHolder(obj)
            }
        }
    }

    /**
     * Tag 8: the quirk is cast as nullable, so target may be null when the set has no such quirk.
     */
    constructor(quirks: QuirkSet) {
        __tag = 8
        target = quirks.get(IncorrectJpegMetadataQuirk::class.java) as IncorrectJpegMetadataQuirk?
    }

    /**
     * Tag 12 prepares a stream-sharing configuration in place. A target class that is already set
     * to anything other than StreamSharer is rejected; otherwise the capture type and target class
     * are written. A name is generated only when none exists, so a name supplied by the caller is
     * kept.
     */
    constructor(config: MutableOptions) {
        __tag = 12
        target = config
        var configuredClass: Class<*>? = null
        // If getOption throws IllegalArgumentException, the class is treated as unset.
        try {
            configuredClass = config.getOption(TargetOptions.TARGET_CLASS) as Class<*>?
        } catch (e: IllegalArgumentException) {
        }
        if (configuredClass != null && configuredClass != StreamSharer::class.java) {
            throw IllegalArgumentException("Invalid target class configuration for " + this + ": " + configuredClass)
        }
        (target as MutableOptions).insertOption(UseCaseSettings.CAPTURE_TYPE, CaptureKind.STREAM_SHARING)
        val options = target as MutableOptions
        options.insertOption(TargetOptions.TARGET_CLASS, StreamSharer::class.java)
        var configuredName: Any? = null
        try {
            configuredName = options.getOption(TargetOptions.TARGET_NAME)
        } catch (e: IllegalArgumentException) {
        }
        if (configuredName == null) {
            // The name is the canonical class name, a hyphen, then a random UUID, so each unnamed
            // target gets a distinct name.
            val newName = StreamSharer::class.java.canonicalName + "-" + UUID.randomUUID().toString()
            options.insertOption(TargetOptions.TARGET_NAME, newName)
        }
    }

    /**
     * Tag 10 keeps only the result callback; manager and cache are not stored.
     */
    constructor(
        text: CameraResultCallback,
        manager: InterstitialManager,
        cache: AppActivity
    ) {
        __tag = 10
        target = text
    }

    /**
     * Forwards to the delegate's onMenuClosed; flag is ignored.
     */
    override fun addMenu(menu: MenuModel, flag: Boolean) {
        (target as ActivityDelegate).onMenuClosed(menu)
    }

    /**
     * Tag 1 only casts the argument to Void, whose only value is null, and does nothing else. Any
     * other tag runs the pending runnable held in target.
     */
    override fun accept(o: Any?) {
        when (__tag) {
            1 -> {
                val unit = o as Void?
            }
            else -> {
                val unit = o as Void?
                (target as PendingRunnable).run()
            }
        }
    }

    // Level 2 and level 5 each have three channels, picked by the two flags.
    fun sendEvent(level: Int, tag: String, args: List<Any?>, flag1: Boolean, flag2: Boolean) {
        // Reaches the measurement log through the service behind the log router. checkLog runs
        // before any channel is read.
        val component: ServiceComponent = target as LogRouter
        val log = (component.service as MeasurementService).log
        MeasurementService.checkLog(log)
        // The level is shifted down by one, so level 1 maps to verbose, 3 to info and 4 to debug,
        // and anything outside 1..5 falls back to info. Example: level 5 with flag1 false and
        // flag2 false gives 4, then !flag2 is true, which picks warningUnchecked.
        var message = when (level - 1) {
            0 -> log.verbose
            // flag1 takes precedence: when it is true, the flagged channel is used whatever flag2
            // is.
            1 -> if (flag1) {
                log.errorFlagged
            } else if (!flag2) {
                log.errorUnchecked
            } else {
                log.error
            }
            2 -> log.info
            3 -> log.debug
            4 -> if (flag1) {
                log.warningFlagged
            } else if (!flag2) {
                log.warningUnchecked
            } else {
                log.warning
            }
            else -> log.info
        }
        // Only lists of one to three arguments pass their values on. An empty list, or one with
        // more than three entries, logs the tag alone. The two-argument form takes the tag last.
        when (args.size) {
            1 -> message.logArg(tag, args[0])
            2 -> message.logTwoArgs(args[0], args[1], tag)
            3 -> message.logThreeArgs(tag, args[0], args[1], args[2])
            else -> message.log(tag)
        }
    }

    /**
     * Each option accessor hands this object to ConfigDefaults, which performs the lookup.
     */
    override fun retrieveOption(id: Option, fallback: Any?): Any? =
        ConfigDefaults.retrieveOption(this, id, fallback)

    override fun getKeys(): Set<*> =
        ConfigDefaults.getKeys(this)

    override fun findOptions(matcher: OptionFilter) {
        ConfigDefaults.findOptions(this, matcher)
    }

    /**
     * Advertises support for the web message listener and for array buffer payloads.
     */
    override fun getSupportedFeatures(): Array<String> =
            arrayOf(
                "WEB_MESSAGE_LISTENER",
                "WEB_MESSAGE_ARRAY_BUFFER"
            )

    // Handles the startSession / finishSession messages posted by the ad's JavaScript.
    override fun onPostMessage(
        webview: WebView,
        message: InvocationHandler,
        list: Uri,
        flag: Boolean,
        port: InvocationHandler
    ) {
        val wmboi = ProxyUtil.castTo(WebMessageBoundaryInterface::class.java, message) as WebMessageBoundaryInterface
        // The port list is asserted non-null, so a null list throws NullPointerException. Each
        // port is wrapped in a PortHandle that holds its boundary proxy.
        val ports = wmboi.getPorts()!!
        val handles = arrayOfNulls<PortHandle>(ports.size)
        for (i in ports.indices) {
            val portHandler = ports[i]
            handles[i] = PortHandle()
            handles[i]!!.boundary = ProxyUtil.castTo(WebMessagePortBoundaryInterface::class.java, portHandler) as WebMessagePortBoundaryInterface
        }
        // Without the message payload feature, only the string data is read. With it, the payload
        // type decides: 0 is a string, 1 is an array buffer, and any other type gives no payload,
        // so the message is ignored.
        val messagePayload: MessagePayload? = if (!WebViewFeatures.MESSAGE_PAYLOAD.isAvailable()) {
            val data = wmboi.getData()
            MessagePayload(data)
        } else {
            val data = wmboi.getMessagePayload()
            val payloadInterface = ProxyUtil.castTo(WebMessagePayloadBoundaryInterface::class.java, data) as WebMessagePayloadBoundaryInterface
            when (payloadInterface.getType()) {
                0 -> {
                    val s = payloadInterface.getAsString()
                    MessagePayload(s)
                }
                1 -> {
                    val bytes = payloadInterface.getAsArrayBuffer()
                    MessagePayload(bytes)
                }
                else -> null
            }
        }
        // Only a message with a payload is handled. The reply proxy's peer is fetched or created
        // with a tag-11 TaggedTask.
        if (messagePayload != null) {
            val replyProxy: IsomorphicObjectBoundaryInterface =
                ProxyUtil.castTo(JsReplyProxyBoundaryInterface::class.java, port) as JsReplyProxyBoundaryInterface
            val peer = replyProxy.getOrCreatePeer(TaggedTask(11, replyProxy)) as JsReplyHandle
            val sessionService = target as ar
            val dataType = messagePayload.type
            // Only string payloads (type 0) are accepted; any other type throws
            // IllegalStateException before any JSON parsing.
            if (dataType != 0) {
                var typeName = "Unknown"
                if (dataType == 0) {
                    typeName = "String"
                } else if (dataType == 1) {
                    typeName = "ArrayBuffer"
                }
                val response = "Wrong data accessor type detected. $typeName expected, but got " + "String"
                throw IllegalStateException(response)
            }
            val text = messagePayload.text
            try {
                // Expects text such as {"method":"startSession","data":{"adSessionId":"s1"}}. A
                // missing key or malformed text raises JSONException, which is logged, and the
                // message is then ignored; other exceptions propagate.
                val json = JSONObject(text)
                val jsonMethod = json.getString("method")
                val jsonData = json.getJSONObject("data")
                val jsonSession = jsonData.getString("adSessionId")
                val isStart = jsonMethod.equals("startSession")
                val jsonManager = sessionService.Y as RegistrationManager
                // startSession is delegated to RegistrationManager. finishSession acts on the
                // stored session with that id and then removes it from the map. An unknown id, or
                // any other method name, changes nothing.
                if (isStart) {
                    RegistrationManager.startSession(jsonManager, jsonSession)
                } else if (jsonMethod.equals("finishSession")) {
                    val sessions = jsonManager.sessions as HashMap<Any?, Any?>
                    val gs = sessions.get(jsonSession) as Gs?
                    if (gs != null) {
                        gs.a()
                        sessions.remove(jsonSession)
                    }
                }
            } catch (e: JSONException) {
                MB.l("Error parsing JS message in JavaScriptSessionService.", e)
            }
        }
    }

    override fun O() {
    }

    override fun getOption(id: Option): Any? =
        ConfigDefaults.getOption(this, id)

    override fun retrieveOptionWithPriority(id: Option, priority: OptionPriority): Any? =
        ConfigDefaults.retrieveOptionWithPriority(this, id, priority)

    override fun getOptionPriority(id: Option): OptionPriority =
        ConfigDefaults.getOptionPriority(this, id)

    /**
     * All four arguments are ignored; the call is forwarded to the host's listener only when one
     * is set.
     */
    override fun L(
        adapter: String,
        window: Int,
        position: String,
        sound: Boolean
    ) {
        (target as AdViewHost).listener?.c0()
    }

    /**
     * Tag 14 returns target as a card view, and every other tag casts it to ConstraintLayout. A
     * null target yields null.
     */
    override fun getView(): View? {
        return when (__tag) {
            14 -> target as MaterialCardView?
            else -> target as ConstraintLayout?
        }
    }

    override fun getAllOptions(id: Option): Set<*> =
        ConfigDefaults.getAllOptions(this, id)

    override fun containsOption(id: Option): Boolean =
        ConfigDefaults.containsOption(this, id)

    /**
     * Throws ClassCastException when the registry holds a value for the unsupported option.
     */
    fun ensureUnset() {
        if ((getRegistry() as Options).retrieveOption(ReadableOptions.UNSUPPORTED_OPTION, null) != null) {
            throw ClassCastException()
        }
    }

    /**
     * Valid only for the tag-12 instance, whose target is the MutableOptions prepared by its
     * constructor.
     */
    override fun getSource(): MutableConfiguration {
        return target as MutableOptions
    }

    /**
     * Wraps the tag-12 options, after conversion by Options.from, in a SharingConfig.
     */
    override fun getUseCaseSettings(): UseCaseSettings {
        return SharingConfig(Options.from(target as MutableOptions))
    }

    override fun getRegistry(): Configuration =
        Options.EMPTY

    /**
     * The elapsed time is the current wall-clock time minus ms, so ms must come from
     * System.currentTimeMillis; a start 250 ms ago records 250. v below records a failure the same
     * way, adding the reason.
     */
    override fun f(an: Int, ms: Long) {
        (target as AdStatsHolder).tracker.recordSuccess(an, System.currentTimeMillis() - ms)
    }

    override fun v(an: Int, ms: Long, reason: String?) {
        (target as AdStatsHolder).tracker.recordFailure(an, System.currentTimeMillis() - ms, null, null, reason)
    }

    /**
     * Must run on the worker thread. When a session is due, it marks one as pending and starts it
     * at once only when the process importance is 100. Otherwise the pending flag stays set, and
     * updateSessionTime acts on it later.
     */
    fun checkForeground() {
        val controller = target as SessionController
        controller.checkOnWorkerThread()
        val service = controller.service as MeasurementService
        val state = service.state
        MeasurementService.checkState(state)
        if (state.shouldStartSession(System.currentTimeMillis())) {
            val currentState = service.state
            MeasurementService.checkState(currentState)
            currentState.sessionStartPending.set(true)
            // getMyMemoryState fills the passed RunningAppProcessInfo with this process's state.
            val activityManager = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(activityManager)
            if (activityManager.importance == 100) {
                val log = service.log
                MeasurementService.checkLog(log)
                log.debug.log("Detected application was in foreground")
                startSession(System.currentTimeMillis())
            }
        }
    }

    /**
     * If the session has expired, this first sets the pending flag and resets the activity
     * monitor. It then records now as the last session time. Any pending flag, whether new or left
     * by checkForeground, starts a session at now.
     */
    fun updateSessionTime(now: Long) {
        val controller = target as SessionController
        controller.checkOnWorkerThread()
        controller.checkInitialized()
        val service = controller.service as MeasurementService
        val state = service.state
        MeasurementService.checkState(state)
        val expired = state.shouldStartSession(now)
        val currentState = service.state
        if (expired) {
            MeasurementService.checkState(currentState)
            currentState.sessionStartPending.set(true)
            service.activityMonitor().reset()
        }
        MeasurementService.checkState(currentState)
        currentState.lastSessionTime.set(now)
        if (currentState.sessionStartPending.get()) {
            startSession(now)
        }
    }

    /**
     * Clears the animation on the child at that position before removing it. A missing child skips
     * that step, but removeViewAt still runs.
     */
    fun removeItemAt(position: Int) {
        val view = target as RecyclerView
        val childView = view.getChildAt(position)
        if (childView != null) {
            view.o(childView)
            childView.clearAnimation()
        }
        view.removeViewAt(position)
    }

    /**
     * Hands the callback's pending work on for dispatch.
     */
    override fun flush() {
        (target as CameraResultCallback).dispatchPending()
    }

    /**
     * Each call returns a new DispatchedCallback that wraps the same CameraResultCallback on the
     * background dispatcher, after DispatcherChecks.verify has run on that dispatcher.
     */
    override fun createSession(): Any {
        val dispatcher = DispatcherPool.background
        DispatcherChecks.verify(dispatcher)
        return DispatchedCallback((target as CameraResultCallback), dispatcher)
    }

    /**
     * Logs the bundle as event _ae with origin clx.
     */
    override fun logAdEvent(bundle: Bundle) {
        ((target as EventSink) as EventSinkImpl).logEvent("clx", "_ae", bundle)
    }

    /**
     * Completes the holder's task with null. Valid for tag 25, whose constructor creates the
     * holder.
     */
    fun clearCallback() {
        (((target as CompletionHolder).task) as Task).complete(null)
    }

    /**
     * Stores the extras under the adapter class name, replacing any earlier bundle stored for it.
     * When _emulatorLiveAds is true, the test device added by the tag-20 constructor is removed.
     */
    fun addNetworkExtras(extras: Bundle) {
        val settings = target as AdRequestSettings
        val adapter = AdMobAdapter::class.java
        settings.networkExtras.putBundle(adapter.name, extras)
        if (adapter == AdMobAdapter::class.java && extras.getBoolean("_emulatorLiveAds")) {
            settings.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB")
        }
    }

    /**
     * True when contentType matches the media type held in target.
     */
    override fun isSupported(contentType: MediaType): Boolean =
        contentType.matches(target as MediaType)

    /**
     * Does nothing while the service is disabled. Otherwise the session id is the start time in
     * whole seconds; for example, now 5678900 gives 5678. The id is stored as user property _sid
     * and in the state, the pending flag is cleared, and an _s event carries the id.
     */
    fun startSession(now: Long) {
        val p = target as SessionController
        p.checkOnWorkerThread()
        val service = p.service as MeasurementService
        if (service.isEnabled()) {
            val state = service.state
            MeasurementService.checkState(state)
            state.lastSessionTime.set(now)
            // elapsedRealtime is only logged; every stored time uses now.
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val log = service.log
            MeasurementService.checkLog(log)
            log.debug.logArg("Session started, time", elapsedRealtime)
            val newTime = now / 1000
            val eventLogger = service.eventLogger
            MeasurementService.checkLogger(eventLogger)
            eventLogger.setUserProperty(now, newTime, "auto", "_sid")
            MeasurementService.checkState(state)
            state.sessionId.set(newTime)
            state.sessionStartPending.set(false)
            val bundle = Bundle()
            bundle.putLong("_sid", newTime)
            MeasurementService.checkLogger(eventLogger)
            eventLogger.logEvent(
                now,
                bundle,
                "auto",
                "_s"
            )
            // A non-empty stored referrer adds an _ssr event that carries it under _ffr; a null or
            // empty referrer skips this event.
            val ffr: String? =
                state.referrer.get()
            if (!TextUtils.isEmpty(ffr)) {
                val bundle3 = Bundle()
                bundle3.putString("_ffr", ffr)
                MeasurementService.checkLogger(eventLogger)
                eventLogger.logEvent(
                    now,
                    bundle3,
                    "auto",
                    "_ssr"
                )
            }
        }
    }

    /**
     * Returns true whether or not the window has a callback.
     */
    override fun openMenu(menu: MenuModel): Boolean {
        val callback = (target as ActivityDelegate).window.callback
        callback?.onMenuOpened(108, menu)
        return true
    }

    /**
     * Only tag 1 closes the resource held in target; other tags ignore the throwable.
     */
    override fun closeQuietly(throwable: Throwable) {
        if (__tag == 1) (target as ResourceHandle).close()
    }

    /**
     * Tag 9: the consent information update failed. The waiting consent request goes on without a
     * form, as it does when none is required.
     */
    override fun onConsentInfoUpdateFailure(error: com.google.android.ump.FormError) {
        @Suppress("UNCHECKED_CAST")
        val continuation = target as kotlinx.coroutines.CancellableContinuation<String>
        // Checking isActive first avoids resuming a continuation that was already cancelled or
        // resumed, which would throw IllegalStateException.
        if (continuation.isActive) continuation.resumeWith(Result.success(""))
    }
}
