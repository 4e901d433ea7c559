/*
 * Dispatches many unrelated callbacks through one class: the action code given at construction
 * selects a branch inside each interface method, and first and second are cast to whatever that
 * branch needs. The branches cover map-key cleanup, remote-config fetch bookkeeping and streaming
 * connection handling, event store queries and deletes, billing purchase results, camera and
 * renderer setup, traced component creation, and a speech-recognition result. Several methods
 * ignore action and always use a single cast pattern. The caller must pair each action with
 * matching argument types, or the casts throw ClassCastException. Beyond its three constructor
 * values the class holds no state.
 */
package app.tasks

import B.D_2
import B.T_2
import B.o0_2
import B.t_2
import B.u0_2
import B.u_2
import B.w0_2
import B.x0_2
import B0.M_2
import D.G_2
import D.X_2
import D.Y_2
import D.a0_2
import D.k0_2
import D.r0_2
import W3.Z3
import X3.T4_2
import Y2.h_2
import Y5.i
import Y5.n_2
import Z.j_2
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.SystemClock
import android.os.Trace
import android.util.Log
import android.view.Surface
import android.widget.Toast
import app.premium.SubscriptionFlagAction as ActiveSubscriptionTask
import app.premium.SubscriptionManager as BillingManager
import com.android.billingclient.api.Purchase
import com.google.firebase.FirebaseCommonRegistrar
import g4.o_2
import i2.k_2
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import speech.SpeechRecognitionState
import u.K_2
import app.di.BaseAdActivity

// One callback object for many call sites: action selects the behaviour, first and second hold its captured values.
class TaskHandler(
    @JvmField val action: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : j_2, X_2, g4.c_2, g4.a_2, i2.a_2, k_2, w0_2, G.a_2, e.b_2,
    a5.c_2, Z2.b_2, g4.g_2, A5.a_2 {

    /**
     * Takes first as the owner and second as the key. Removes the key from the owner's map b while
     * holding the owner's monitor, then returns the same task unchanged so the call can sit inside
     * a continuation chain.
     */
    private fun removeKey(task: o_2<Any?>): Any {
        val deduplicator = first as H5.j_2
        val key = second as String
        synchronized(deduplicator) {
            (deduplicator.b as X.f_2<String, Any?>).remove(key)
            return task
        }
    }

    /**
     * On success, writes status -1 and the given date's epoch millis while holding metadata.b, so
     * both values land in one edit. On failure, the exception type chooses between g.h() and
     * g.g(). Every path returns the input task.
     */
    private fun recordFetchResult(task: o_2<Any?>): Any {
        val handler = first as i
        val date = second as Date
        if (task.k()) {
            val metadata = handler.g
            synchronized(metadata.b) {
                metadata.a.edit().putInt("last_fetch_status", -1)
                    .putLong("last_fetch_time_in_millis", date.time).apply()
                return task
            }
        }
        // A task that neither succeeded nor carries an exception returns without touching the
        // metadata.
        val exception = task.h() ?: return task
        // X5.g_2 failures take a different bookkeeping call than every other exception type.
        if (exception is X5.g_2) {
            handler.g.h()
            return task
        }
        handler.g.g()
        return task
    }

    /**
     * Ignores the task's outcome and passes second as an Intent to first's a method, so this runs
     * whenever the task finishes, whether it succeeded or failed.
     */
    override fun L(task: o_2<Any?>?) {
        (first as H5.g_2).a(second as Intent)
    }

    /**
     * The value argument is unused. Action 2 casts first to o0_2; every other action casts it to
     * TypedHolder, so storing a different type there fails at the cast.
     */
    override fun a(value: Y_2?) {
        when (action) {
            2 -> {
                val target = first as o0_2
                (second as X_2).a(target)
            }
            else -> {
                val target = first as app.internal.wrap.TypedHolder
                (second as X_2).a(target)
            }
        }
    }

    /**
     * Ignores result and calls T4_2.e(container) twice: it stores one result on client.c under the
     * client's lock and returns the other.
     */
    override fun a0(result: Any?): o_2<Any?> {
        val client = first as Y5.c_2
        val container = second as Y5.e_2
        synchronized(client) {
            client.c = T4_2.e(container)
        }
        return T4_2.e(container)
    }

    /**
     * Loads up to config.b events for the given context, tops up from the other priorities, then
     * attaches the matching event_metadata rows to each loaded event.
     */
    fun loadEventsWithMetadata(input: Any?): Any? {
        val database = input as SQLiteDatabase
        val store = first as h_2
        val config = store.f0
        val batchSize = config.b
        val context = second as R2.j_2
        val list = store.k(database, context, batchSize)
        // Visits priorities in enum declaration order and skips the one already queried. For
        // example, with config.b at 100 and 60 events loaded, the next priority is asked for at
        // most 40, and the loop stops once the list reaches 100.
        for (priority in O2.d_2.values()) {
            if (priority != context.c) {
                val size = list.size
                val remaining = config.b - size
                if (remaining <= 0) {
                    break
                }
                list.addAll(store.k(database, context.b(priority), remaining))
            }
        }
        val map = HashMap<Long, MutableSet<Y2.g_2>>()
        // Joins the loaded event ids with commas, so ids 3, 7 and 9 give the selection event_id IN
        // (3,7,9).
        val builder = StringBuilder("event_id IN (")
        for (index in 0 until list.size) {
            builder.append((list[index] as Y2.b_2).a)
            if (index < list.size - 1) {
                builder.append(',')
            }
        }
        val selection = builder.append(')')
        val cursor: Cursor = database.query(
            "event_metadata", arrayOf("event_id", "name", "value"), selection.toString(),
            null, null, null, null
        )
        try {
            while (cursor.moveToNext()) {
                val eventId = cursor.getLong(0)
                // Groups rows into one set per event id and creates that set on the first row seen
                // for the id.
                var set = map[eventId]
                if (set == null) {
                    set = HashSet()
                    map[eventId] = set
                }
                set.add(Y2.g_2(cursor.getString(1), cursor.getString(2)))
            }
        } finally {
            // Closing in finally releases the cursor even if reading a row throws.
            cursor.close()
        }
        // Replaces events in place through the list iterator, so list order and size stay
        // unchanged. Events with no metadata keep their original object.
        val iterator = list.listIterator()
        while (iterator.hasNext()) {
            val event = iterator.next() as Y2.b_2
            if (!map.containsKey(event.a)) {
                continue
            }
            // event.c.c() gives a builder seeded from the existing payload. Each metadata pair is
            // added to it before d() builds the replacement.
            val eventBuilder = event.c.c()
            val eventId = event.a
            for (metadata in map[eventId]!!) {
                eventBuilder.a(metadata.a, metadata.b)
            }
            val rebuilt = eventBuilder.d()
            iterator.set(Y2.b_2(eventId, event.b, rebuilt))
        }
        return list
    }

    /**
     * Picks YUV only when second's c.a() is true and info.d is set, and DEFAULT otherwise.
     */
    override fun b(info: B.k_2) {
        val renderer = first as L.e_2
        var format = N.f_2.DEFAULT
        if ((second as x0_2).c.a() && info.d) {
            format = N.f_2.YUV
        }
        val glRenderer: L.g_2 = renderer.X
        N.i.d(glRenderer.b as AtomicBoolean, true)
        N.i.c(glRenderer.d as Thread)
        // The renderer is reconfigured through k only when the requested format differs from the
        // current one.
        if ((glRenderer.m as N.f_2) != format) {
            glRenderer.m = format
            glRenderer.k(glRenderer.a)
        }
    }

    /**
     * With response code 0 and no purchases, this clears the token, turns premium off and reports
     * an empty list. With purchases, it handles each one whose b() is 1, collects their products,
     * and turns premium on and launches ActiveSubscriptionTask only if that collection is
     * non-empty. Any other response code reports an empty list and changes nothing. Every path
     * invokes the callback exactly once.
     */
    override fun c(billingResult: i2.e_2, purchases: List<Purchase>) {
        val responseCode = billingResult.b
        val callback = second as (List<String>) -> Unit
        if (responseCode == 0) {
            val manager = first as BillingManager
            if (purchases.isEmpty()) {
                manager.purchaseToken = ""
                manager.premiumState.setPremium(false)
                callback.invoke(emptyList())
                return
            }
            // Purchases whose b() is not 1 are neither handled nor counted toward products.
            val purchased = purchases.filter { it.b() == 1 }
            purchased.forEach { manager.handlePurchase(it) }
            val products = purchased.flatMap { it.a() }
            val firstPurchased = purchases.firstOrNull { it.b() == 1 }
            // The token comes from the first qualifying purchase only. For example, with two
            // purchases where only the second has b() equal to 1, the second purchase's c()
            // becomes the token.
            manager.purchaseToken = firstPurchased?.c() ?: ""
            val premiumState = manager.premiumState
            if (products.isNotEmpty()) {
                premiumState.setPremium(true)
                manager.scope.launch(
                    block = ActiveSubscriptionTask(manager, null) as suspend CoroutineScope.() -> Unit
                )
            } else {
                // Reached when no qualifying purchase lists a product, so the token set just above
                // is cleared again.
                manager.purchaseToken = ""
                premiumState.setPremium(false)
            }
            callback.invoke(products)
            return
        }
        callback.invoke(emptyList())
    }

    /**
     * Only response code 0 notifies the manager; other results return without any effect.
     */
    override fun d(billingResult: i2.e_2) {
        if (billingResult.b == 0) {
            (first as BillingManager).onPurchaseAcknowledged()
        }
    }

    /**
     * Action 17 deletes the given event ids from the store. Every other action records a per-key
     * count with reason INVALID_PAYLOD.
     */
    override fun execute(): Any? {
        when (action) {
            17 -> {
                val store = (first as X2.j_2).c as h_2
                val events = second as Iterable<*>
                // An empty iterable skips the DELETE statement entirely.
                if (events.iterator().hasNext()) {
                    val sql = "DELETE FROM events WHERE _id in " + h_2.p(events)
                    store.c().compileStatement(sql).execute()
                }
                return null
            }
            else -> {
                val uploader = first as X2.j_2
                for ((key, value) in second as HashMap<*, *>) {
                    // Each map value must be an Int; it is widened to Long before being recorded
                    // against its key.
                    val count = (value as Int).toLong()
                    val reason = U2.c_2.INVALID_PAYLOD
                    (uploader.i as h_2).m(count, reason, key as String)
                }
                return null
            }
        }
    }

    /**
     * Action 16 pairs first, a String, with a value read from the Context in container, chosen by
     * second's X code. Every other action runs second's factory inside a named trace section.
     */
    override fun f(container: i3.n_2): Any? {
        when (action) {
            16 -> {
                val context = container.b(Context::class.java) as Context
                // Code 11 gives the target SDK, 12 the minimum SDK, 13 a device form factor, and
                // any other code the installer package. Each falls back to an empty string when
                // the value is unavailable.
                val value: String = when ((second as T_2).X) {
                    11 -> {
                        val applicationInfo: ApplicationInfo? = context.applicationInfo
                        if (applicationInfo != null) applicationInfo.targetSdkVersion.toString() else ""
                    }
                    12 -> {
                        val applicationInfo: ApplicationInfo? = context.applicationInfo
                        // ApplicationInfo.minSdkVersion exists only from API 24, so older devices
                        // get an empty string.
                        if (applicationInfo != null && Build.VERSION.SDK_INT >= 24) {
                            applicationInfo.minSdkVersion.toString()
                        } else {
                            ""
                        }
                    }
                    13 -> {
                        val sdkInt = Build.VERSION.SDK_INT
                        // Checks run in the order tv, watch, auto, embedded, so a device declaring
                        // several features gets the first match. The embedded feature is queried
                        // only on API 26 or later.
                        if (context.packageManager.hasSystemFeature("android.hardware.type.television")) {
                            "tv"
                        } else if (context.packageManager.hasSystemFeature("android.hardware.type.watch")) {
                            "watch"
                        } else if (context.packageManager.hasSystemFeature("android.hardware.type.automotive")) {
                            "auto"
                        } else if (sdkInt >= 26 &&
                            context.packageManager.hasSystemFeature("android.hardware.type.embedded")
                        ) {
                            "embedded"
                        } else {
                            ""
                        }
                    }
                    else -> {
                        val installerPackageName = context.packageManager
                            .getInstallerPackageName(context.packageName)
                        // A null installer name gives an empty string; otherwise the name passes
                        // through FirebaseCommonRegistrar.a.
                        if (installerPackageName != null) FirebaseCommonRegistrar.a(installerPackageName) else ""
                    }
                }
                return W5.a_2(first as String, value)
            }
            else -> {
                val sectionName = first as String
                val component = second as a5.a_2<*>
                try {
                    // endSection in finally keeps the begin and end calls balanced on this thread
                    // even if the factory throws.
                    Trace.beginSection(sectionName)
                    return component.f.f(container)
                } finally {
                    Trace.endSection()
                }
            }
        }
    }

    /**
     * Actions 6 and 21 run side effects and return the task itself. Action 22 delegates to first's
     * b with 0L and the header map. Every other action handles the outcome of a connection attempt
     * to the real-time backend.
     */
    override fun g(task: o_2<Any?>): Any? {
        when (action) {
            6 -> {
                removeKey(task)
                return task
            }
            21 -> {
                recordFetchResult(task)
                return task
            }
            22 -> {
                val customHeaders = second as HashMap<*, *>
                return (first as i).b(task, 0L, customHeaders)
            }
            else -> {
                val connectionTask = second as o_2<*>
                val client = first as Y5.l_2
                var inputStream: InputStream? = null
                var errorStream: InputStream? = null
                var responseCode: Int? = null
                try {
                    // A failed connection task is turned into an IOException, so it shares the
                    // catch path with read failures.
                    if (!connectionTask.k()) {
                        throw IOException(connectionTask.h())
                    }
                    client.f = connectionTask.i() as HttpURLConnection
                    inputStream = client.f.inputStream
                    errorStream = client.f.errorStream
                    // Keeping responseCode null until it is read lets finally tell a missing
                    // response apart from a received status.
                    responseCode = client.f.responseCode
                    // Only status 200 sets client.c to 8 under the client lock, calls q.f, then
                    // stores the handler from m in client.g before calling its e().
                    if (responseCode == 200) {
                        synchronized(client) {
                            client.c = 8
                        }
                        client.q.f(0, n_2.f)
                        val autoFetch = client.m(client.f)
                        client.g = autoFetch
                        autoFetch.e()
                    }
                } catch (exception: IOException) {
                    // When client.e is set, the exception goes to h(); otherwise it is only
                    // logged, and finally decides whether the attempt counts as failed.
                    if (client.e) {
                        client.h()
                    } else {
                        Log.d(
                            "FirebaseRemoteConfig",
                            "Exception connecting to real-time RC backend. Retrying the connection...",
                            exception
                        )
                    }
                } finally {
                    // Closes the streams and calls j(false) on every path before the status is
                    // classified.
                    client.b(inputStream, errorStream)
                    client.j(false)
                    // A missing or retryable status code counts as a failed attempt unless the app is in the background.
                    val connectionFailed = !client.e && (responseCode == null || Y5.l_2.d(responseCode))
                    if (connectionFailed) {
                        // Records the current time for the failed attempt through n.
                        client.n(Date(System.currentTimeMillis()))
                    }
                    // In the background (client.e) a missing status code is not a failure; it
                    // then takes the retry branch below rather than reporting an error.
                    if (!connectionFailed && responseCode != null && responseCode != 200) {
                        // Any status other than 200 that was not counted as failed becomes an
                        // X5.h_2 error. A 403 uses the server's error body as the message instead
                        // of this generic text. For example, if d(404) is false, a 404 yields the
                        // generic message with code 404.
                        val message = String.format(
                            "Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                            responseCode
                        )
                        val errorMessage = if (responseCode == 403) Y5.l_2.f(client.f.errorStream) else message
                        client.g(X5.h_2(responseCode, 0, errorMessage))
                    } else {
                        // Covers status 200, failed attempts, and a missing status in the
                        // background; all of them call client.i().
                        client.i()
                    }
                }
                // Clears this attempt's connection and handler references after the finally block
                // has run.
                client.f = null
                client.g = null
                return T4_2.e(null)
            }
        }
    }

    /**
     * Forwards the same value to first and then to second, so both receive every update in that
     * order.
     */
    override fun h(value: A5.b_2) {
        (first as A5.a_2).h(value)
        (second as A5.a_2).h(value)
    }

    /**
     * Each action starts work that is handed completer to settle later, and returns a label string
     * describing that work.
     */
    override fun j(completer: Z.i): Any? {
        when (action) {
            1 -> {
                val cameraX = first as u_2
                // The timestamp is taken before queuing and travels with the task into t_2.
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val context = second as Context
                val executor: Executor = cameraX.d
                executor.execute(t_2(cameraX, context, executor, 1, completer, elapsedRealtime))
                return "CameraX initInternal"
            }
            3 -> {
                val request = first as x0_2
                (second as AtomicReference<Any?>).set(completer)
                return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")"
            }
            10 -> {
                val renderer = first as L.e_2
                val map = Collections.EMPTY_MAP
                val input = second as B.y_2
                renderer.e(a0_2(renderer, input, completer), X2.a_2(1))
                return "Init GlRenderer"
            }
            11 -> {
                val renderer = first as M.e_2
                val map = Collections.EMPTY_MAP
                val input = second as B.y_2
                renderer.e(a0_2(renderer, input, completer), X2.a_2(1))
                return "Init GlRenderer"
            }
            13 -> {
                val provider = first as Q.d_2
                val cameraX = second as u_2
                // The initialization chain is built while holding provider.a, so setup by
                // concurrent callers is serialized.
                synchronized(provider.a) {
                    val startFuture = G.d_2.a(G.m_2.Z)
                    val initTask = M_2(2, cameraX)
                    val initFunction = D_2(16, initTask)
                    val transformExecutor = W3.z.a()
                    val initFuture = G.k_2.f(startFuture, initFunction, transformExecutor)
                    // completer and cameraX go into the listener that is attached to initFuture
                    // below.
                    val listener = app.internal.wrap.TypedHolder(20, completer, cameraX)
                    val listenerExecutor = W3.z.a()
                    initFuture.addListener(G.j_2(0, initFuture, listener), listenerExecutor)
                }
                return "ProcessCameraProvider-initializeCameraX"
            }
            15 -> {
                val textureView = first as R.t_2
                O3.h_2.a("TextureViewImpl", "Surface set on Preview.")
                val request = textureView.h
                val executor = W3.z.a()
                val resultListener = L.p_2(2, completer)
                val surface = second as Surface
                // The surface is passed to the request together with a listener built around
                // completer.
                request.a(surface, executor, resultListener)
                return "provideSurface[request=" + textureView.h + " surface=" + surface + "]"
            }
            else -> {
                // Any other action queues the flash start on W3.z.d() with the reference and
                // completer.
                val flashControl = first as K_2
                val executor = W3.z.d()
                val reference = second as AtomicReference<*>
                executor.execute(a0_2(flashControl, reference, completer, 18))
                return "OnScreenFlashStart"
            }
        }
    }

    /**
     * Only result code -1 with a non-null intent reaches the callback; every other outcome returns
     * without calling it.
     */
    override fun l(output: Any?) {
        val callback = second as (String) -> Unit
        val result = output as e.a_2
        if (result.X == -1) {
            try {
                val intent = result.Y
                if (intent != null) {
                    val results = intent.getStringArrayListExtra("android.speech.extra.RESULTS")
                    // Uses the first recognition result, or an empty string when the list is
                    // absent. An empty but non-null list makes get(0) throw, and the catch below
                    // handles it. isListening is cleared only on this path.
                    val spokenText = results?.get(0) ?: ""
                    SpeechRecognitionState.isListening = false
                    callback.invoke(spokenText)
                    return
                }
            } catch (exception: Exception) {
                // toString() turns a null message into the text "null", which is not blank and so
                // still produces a toast. Only an empty or whitespace message is suppressed.
                val message = exception.message.toString()
                val activity = first as BaseAdActivity
                if (!message.isBlank()) {
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Fixes action 10, which j uses to initialize an L.e_2 renderer.
     */
    constructor(renderer: L.e_2, input: B.y_2) : this(10, renderer, input) {
        val map = Collections.EMPTY_MAP
    }

    /**
     * Fixes action 11, which j uses to initialize an M.e_2 renderer.
     */
    constructor(renderer: M.e_2, input: B.y_2) : this(11, renderer, input) {
        val map = Collections.EMPTY_MAP
    }

    /**
     * Action 12 reads quality and rotation from the first config and starts capture if a processor
     * exists, otherwise it returns a failure value. Action 26 calls a() on the session and on
     * second, then returns session.m(). Every other action builds G.e_2 from second and
     * flashControl.c with a timeout.
     */
    override fun apply(input: Any?): S4.b_2 {
        when (action) {
            12 -> {
                val pipeline = first as r0_2
                val configs = second as ArrayList<*>
                val options: k0_2 = (configs[0] as G_2).b
                val qualityOption: D.c_2 = G_2.j
                var quality: Any? = 100
                try {
                    // Q reports a missing option with IllegalArgumentException. Catching it keeps
                    // the default of 100, while a null returned by Q fails requireNonNull.
                    quality = options.Q(qualityOption)
                } catch (ignored: IllegalArgumentException) {
                }
                val qualityValue = quality as Int?
                Objects.requireNonNull(qualityValue)
                val jpegQuality: Int = qualityValue!!
                val rotationOptions: k0_2 = (configs[0] as G_2).b
                val rotationOption: D.c_2 = G_2.i
                var rotation: Any? = 0
                try {
                    // Rotation falls back to 0 the same way when the option is absent.
                    rotation = rotationOptions.Q(rotationOption)
                } catch (ignored: IllegalArgumentException) {
                }
                val rotationValue = rotation as Int?
                Objects.requireNonNull(rotationValue)
                val rotationDegrees: Int = rotationValue!!
                val processor: Q3.e_2? = ((pipeline.f0 as D_2).Y as P.d_2).s
                // A null processor yields a returned failure value carrying the exception rather
                // than a thrown one.
                return if (processor != null) {
                    val renderer = processor.Y as L.e_2
                    G.k_2.d(Z3.a(L.c_2(renderer, jpegQuality, rotationDegrees)))
                } else {
                    val exception = Exception("Failed to take picture: pipeline is not ready.")
                    G.m_2(1, exception)
                }
            }
            26 -> {
                val session = first as u.Y_2
                session.a()
                (second as u0_2).a()
                return session.m()
            }
            else -> {
                val flashControl = first as K_2
                // Three seconds converts to 3000 ms.
                val timeoutMillis = TimeUnit.SECONDS.toMillis(3L)
                val completerSource = second as Z.l_2
                return Z3.a(G.e_2(completerSource, flashControl.c, timeoutMillis, 1))
            }
        }
    }
}
