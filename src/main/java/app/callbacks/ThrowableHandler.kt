/*
 * Holds a kind number and a target object, and each interface method casts the target to the type
 * that kind expects and runs one short body for it. Methods that switch on kind send every
 * unlisted kind to their else branch, so an unexpected kind runs that body instead of doing
 * nothing. A target whose type does not match its kind fails with a ClassCastException at the
 * cast. The larger bodies include send, which posts a gzip-compressed JSON batch over HTTP and
 * maps the outcome to a SendResult. They also include execute, which runs transactional
 * maintenance queries on an event store, and awaitToken, which turns a completed task's Bundle
 * into a token string or an IOException.
 */
package app.callbacks

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import app.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.arch.RecordMapping
import app.capture.CaptureError
import app.capture.PendingCapture
import kotlinx.coroutines.Deferred
import app.concurrent.ExecutionFailure
import com.google.android.gms.tasks.OnFailureListener
import androidx.concurrent.futures.CallbackToFutureAdapter
import kotlinx.coroutines.Job
import app.concurrent.OnCompleteListener
import app.concurrent.ResultListener
import app.concurrent.Task
import app.concurrent.TaskContinuation
import app.concurrent.TaskMapper
import app.concurrent.TaskSource
import app.core.Callback
import app.core.Frame
import app.core.QueryHandler
import app.core.SendResult
import app.datastore.Mapper
import app.datastore.Wrapper
import app.di.BaseAdActivity
import app.encoding.EncodingError
import app.encoding.JsonEncoderConfig
import app.encoding.JsonObjectWriter
import app.functions.Action
import app.lifecycle.Event
import app.lifecycle.EventMapping
import app.logging.TransportLog
import app.messaging.ActionHolder
import app.messaging.HostNoop
import app.messaging.TopicOperation
import app.messaging.TopicSync
import app.metrics.ClientMetrics
import app.metrics.DropReason
import app.persistence.EventStore
import app.premium.BillingResult
import app.premium.PurchasesListener
import app.premium.SubscriptionManager
import app.runtime.Destination
import app.scheduling.Uploader
import app.scheduling.WorkInitializer
import app.state.Record
import app.support.Holder2
import app.support.SourceLocator
import app.surface.Future
import app.surface.Output
import app.surface.TextureSurface
import app.task.Processor
import app.tasks.ActivityTask
import app.tasks.ContextLoader
import app.transport.BatchedRequest
import app.transport.CctBackend
import app.transport.RequestParams
import app.transport.ServerResponse
import app.ui.SpeechInputHelper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.ui.handlers.ActionHandler
import com.google.android.gms.common.internal.Preconditions
import app.util.Locator
import com.lanlevio.languages.text.voice.image.translation.base.AppClass
import com.lanlevio.languages.text.voice.image.translation.ui.activity.FeedbackActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.MainActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.SettingActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.SplashAppActivity
import com.canhub.cropper.CropImageActivity
import com.google.android.gms.internal.ads.sd
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import java.util.concurrent.ScheduledFuture
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

// One class for many small callbacks; kind selects which body runs.
final class ThrowableHandler(
    val kind: Int,
    val target: Any?
) : Callback, ResultListener, TaskMapper, OnCompleteListener, PurchasesListener, ActivityResultCallback<Any?>, CallbackToFutureAdapter.Resolver<Any?>, RecordMapping, EventMapping, OnFailureListener, Processor, TaskContinuation, com.google.android.gms.tasks.OnCompleteListener<Boolean> {

    // Kind 19: the remote config's activation after a real-time update; its values apply once it succeeded.
    override fun onComplete(task: com.google.android.gms.tasks.Task<Boolean>) {
        // The kind field is not consulted here, so this overload behaves the same for every
        // instance, and a failed activation is ignored without logging.
        if (task.isSuccessful) SpeechInputHelper.applyConfig(FirebaseRemoteConfig.getInstance())
    }

    /**
     * Kinds 5, 6 and 7 ignore whether the task succeeded. Every other kind takes the else branch,
     * which applies config only on success.
     */
    override fun onComplete(o: Task<*>) {
        when (kind) {
            5 -> {
                // Kind 5 passes the target intent on as soon as the task finishes.
                HostNoop.run(target as Intent)
            }

            // The completion is set to null even when o failed, so anything waiting on it is
            // released either way.
            6 -> {
                (target as ActionHolder).completion.setResult(null)
            }

            7 -> {
                var f: ScheduledFuture<*> = target as ScheduledFuture<*>
                // Passing false does not interrupt the future's body if it is already running; it
                // only stops a run that has not started.
                f.cancel(false)
            }

            else -> {
                if (o.isSuccessful()) {
                    // The config source is looked up by the name "firebase" from the locator on
                    // each completion, not cached.
                    var r =
                        (Locator.getInstance()
                            .get(SourceLocator::class.java) as SourceLocator)
                            .get("firebase")

                    SpeechInputHelper.applyConfig(r)
                }
            }
        }
    }

    override fun onFrame(y: Frame) {
        when (kind) {
            1 -> {
                val previewView = target as Holder

                // The pending count is raised under the holder's lock before handle runs, so code
                // reading pending under the same lock sees the frame counted before it is
                // processed.
                synchronized(previewView.lock) {
                    previewView.pending++
                }

                previewView.handle(y)
            }

            else -> {
                val holder = target as Holder2
                try {
                    // A null image and an IllegalStateException are both reported as a
                    // CaptureError for the pending capture's request id. When no capture is
                    // pending, the failure is dropped silently.
                    val image = y.acquireLatestImage()
                    if (image != null) {
                        holder.deliver(image)
                    } else {
                        val capture = holder.target as PendingCapture?
                        if (capture != null) {
                            val requestId = capture.requestId
                            val error = CaptureException("Failed to acquire latest image", null)
                            holder.fail(CaptureError(requestId, error))
                        }
                    }
                } catch (e: IllegalStateException) {
                    // Unlike the null-image path, this path keeps the caught exception as the
                    // cause of the CaptureException.
                    val capture = holder.target as PendingCapture?
                    if (capture != null) {
                        val error = CaptureException("Failed to acquire latest image", e)
                        holder.fail(CaptureError(capture.requestId, error))
                    }
                }
            }
        }
    }

    /**
     * The target is the topic name and o is the TopicSync. The serialized "S" operation is
     * appended to the store's queue under the store's lock before it is enqueued, and syncIfNeeded
     * runs only after that. The returned task is the one from the source handed to enqueue.
     */
    override fun mapToTask(o: Any?): Task<*> {
        val topic = target as String
        val sync = o as TopicSync
        val operation = TopicOperation("S", topic)
        val store = sync.store
        synchronized(store) {
            store.queue.add(operation.serialized)
        }
        val source = TaskSource()
        sync.enqueue(operation, source)
        val task = source.task
        sync.syncIfNeeded()
        return task
    }

    override fun apply(o: Any?): Record {

        val context = target

        // Delegates to the target Mapper and casts its output to Record; a mapper returning
        // another type fails at the cast.
        return (context as Mapper).invoke(o) as Record
    }

    override fun onPurchasesUpdated(
        e: BillingResult,
        list: java.util.ArrayList<*>
    ) {

        val responseCode: Int = e.responseCode
        // Only response code 0 with a non-empty list goes on. For example, code 0 with an empty
        // list, or any other code, does nothing.
        if (responseCode == 0 && !list.isEmpty()) {
            var target = target

            // The purchases list and the manager are wrapped in an ActionHandler of kind 1, which
            // is the callback handed to querySubscriptions.
            var a = ActionHandler(1, list, target as SubscriptionManager)

            target.querySubscriptions(a)
        }
    }

    // Sends the batch gzip-compressed as JSON and maps failures to 400/500 results.
    @Throws(IOException::class)
    fun send(request: RequestParams): SendResult {
        // The backend supplies the read timeout and the data encoder; the request supplies URL,
        // optional API key and body.
        val backend = target as CctBackend
        val tag = TransportLog.tag("CctTransportBackend")
        val loggable = Log.isLoggable(tag, Log.INFO)
        val url = request.url as URL
        if (loggable) {
            Log.i(tag, String.format("Making request to: %s", url))
        }
        val connection = url.openConnection() as HttpURLConnection
        // The connect timeout is fixed at 30000 ms (30 seconds), while the read timeout comes from
        // the backend.
        connection.connectTimeout = 30000
        connection.readTimeout = backend.readTimeout
        connection.doOutput = true
        // Redirects are not followed automatically; 301, 302 and 307 are handled below by
        // returning the Location header to the caller.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
        // These headers declare a gzip JSON request body and accept a gzip response, which is
        // decoded further down.
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        val apiKey = request.apiKey as String?
        if (apiKey != null) {
            // The API key header is sent only when the request carries a key.
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        try {
            // Both use blocks close the gzip stream before the connection's output stream, and
            // closing GZIPOutputStream writes its trailer.
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { stream ->
                    val encoder = backend.dataEncoder
                    val body = request.body as BatchedRequest
                    val writer = BufferedWriter(OutputStreamWriter(stream))
                    val config = encoder.config as JsonEncoderConfig
                    val jsonWriter = JsonObjectWriter(
                        writer,
                        config.objectEncoders,
                        config.valueEncoders,
                        config.fallbackEncoder,
                        config.ignoreNullValues
                    )
                    jsonWriter.encode(body)
                    jsonWriter.finish()
                    // The BufferedWriter is never closed itself, so this flush is what pushes its
                    // buffered characters into the gzip stream before that stream closes.
                    jsonWriter.jsonWriter.flush()
                }
            }
        } catch (e: ConnectException) {
            // ConnectException and UnknownHostException are IOException subclasses, so their
            // catches must come before the IOException one to map to 500. Each failure returns no
            // redirect URL and a wait of 0.
            TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return SendResult(500, null, 0L)
        } catch (e: UnknownHostException) {
            TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return SendResult(500, null, 0L)
        } catch (e: EncodingError) {
            TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return SendResult(400, null, 0L)
        } catch (e: IOException) {
            TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return SendResult(400, null, 0L)
        }
        // Reading the response code completes the request and waits for the server's status line.
        val responseCode = connection.responseCode
        val statusTag = TransportLog.tag("CctTransportBackend")
        if (Log.isLoggable(statusTag, Log.INFO)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode))
        }
        TransportLog.logValue(connection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s")
        TransportLog.logValue(
            connection.getHeaderField("Content-Encoding"), "CctTransportBackend",
            "Content-Encoding: %s"
        )
        // Example: 404 returns SendResult(404, null, 0), and 200 has its body parsed. A 308 is not
        // in this list, so it is returned with its code and no URL like any other non-200 status.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return SendResult(responseCode, null, 0L)
            }
            return connection.inputStream.use { inputStream ->
                val stream =
                    if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                        GZIPInputStream(inputStream)
                    } else {
                        inputStream
                    }
                stream.use {
                    // Only the wait time parsed from the server response is kept; the rest of the
                    // parsed response is not used.
                    val waitMillis = ServerResponse.parse(BufferedReader(InputStreamReader(it))).waitMillis
                    SendResult(responseCode, null, waitMillis)
                }
            }
        }
        // Redirect: hand back the new location.
        val location = connection.getHeaderField("Location")
        return SendResult(responseCode, URL(location), 0L)
    }

    /**
     * The exception is ignored; any failure simply runs the target action.
     */
    override fun onFailure(e: Exception) {
        (target as Action).invoke()
    }

    /**
     * The value goes to the target function and the function's return value is discarded.
     */
    override fun onResult(o: Any?) {
        (target as (Any?) -> Any?).invoke(o)
    }

    fun start() {
        val target = target
        when (kind) {
            13 -> {
                val context = AppClass.appContext
                // When the application context has not been set, consent is not applied and
                // nothing else happens.
                if (context != null) {
                    (context as AppClass).applyConsent((target as BaseAdActivity).getConsent().isGranted())
                }
            }

            else -> {
                val activity = target as SplashAppActivity
                // Every kind but 13 posts an ActivityTask of kind 1 to the splash activity's UI
                // thread.
                activity.runOnUiThread(ActivityTask(1, activity))
            }
        }
    }

    override fun execute(): Any? {
        val o = target

        when (this.kind) {
            22 -> {
                // Kind 22 reads all rows of log_event_dropped inside a transaction. A QueryHandler
                // of kind 11 receives the cursor along with the store, the map and the builder,
                // and produces the ClientMetrics.
                val store = o as EventStore
                val builder = sd(4, false)
                builder.Y = null
                builder.Z = ArrayList<Any?>()
                builder.f0 = null
                builder.g0 = ""
                val map = HashMap<Any?, Any?>()
                val database = store.getDatabase()
                database.beginTransaction()
                val metrics = try {
                    val result = EventStore.withCursor(
                        database.rawQuery(
                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            arrayOf<String>()
                        ), QueryHandler(store, map, builder, 11)
                    ) as ClientMetrics
                    // The transaction is marked successful only after the cursor handling returns.
                    // If it throws, endTransaction in the finally block rolls back and the
                    // exception propagates.
                    database.setTransactionSuccessful()
                    result
                } finally {
                    database.endTransaction()
                }
                return metrics
            }

            23 -> {
                val store = o as EventStore
                // Example: now 10000 with maxEventAge 3000 gives a cutoff of 7000, so events with
                // timestamp_ms below 7000 are counted and then deleted.
                val cutoff = store.clock.now() - store.config.maxEventAge
                val database = store.getDatabase()
                database.beginTransaction()
                val deleted = try {
                    val args = arrayOf(cutoff.toString())
                    val cursor = database.rawQuery(
                        "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                        args
                    )
                    // Per-transport counts are recorded as MESSAGE_TOO_OLD with the same cutoff
                    // argument and in the same transaction as the delete. The recorded drops and
                    // the deleted rows therefore commit or roll back together.
                    try {
                        while (cursor.moveToNext()) {
                            val count = cursor.getInt(0)
                            val transportName = cursor.getString(1)
                            store.recordDropped(count, DropReason.MESSAGE_TOO_OLD, transportName)
                        }
                    } finally {
                        cursor.close()
                    }
                    val count = database.delete("events", "timestamp_ms < ?", args)
                    database.setTransactionSuccessful()
                    count
                } finally {
                    database.endTransaction()
                }
                // Returns the number of event rows the delete removed.
                return deleted
            }

            24 -> {
                val store = (o as Uploader).eventStore as EventStore
                val database = store.getDatabase()
                database.beginTransaction()
                try {
                    // Clearing the drop counters and stamping the last metrics upload time share
                    // one transaction, so neither is committed without the other.
                    database.compileStatement("DELETE FROM log_event_dropped").execute()
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.now())
                        .execute()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return null
            }

            else -> {
                val initializer = o as WorkInitializer
                // Each destination returned by the store's transaction is scheduled with the
                // arguments 1 and false.
                for (destination in (initializer.store as EventStore).inTransaction(ContextLoader(1)) as Iterable<Destination>) {
                    initializer.scheduler.schedule(destination, 1, false)
                }
                return null
            }
        }
    }

    @Throws(IOException::class)
    override fun awaitToken(o: Task<*>): Any? {
        val task = o

        // The task's state is read under its lock. A task that is not complete fails the
        // precondition with IllegalStateException. After that the checks run in order:
        // cancellation throws CancellationException, an IOException is rethrown as is, any other
        // exception is wrapped in ExecutionFailure, and otherwise the result is returned.
        val result = synchronized(task.lock) {
            Preconditions.checkState(task.complete, "Task is not yet complete")
            if (task.canceled) {
                throw CancellationException("Task is already canceled.")
            }
            if (IOException::class.java.isInstance(task.exception)) {
                throw IOException::class.java.cast(task.exception)
            }
            val exception = task.exception
            if (exception != null) {
                throw ExecutionFailure(exception)
            }
            task.result
        }

        // The bundle keys are checked in order: registration_id, then unregistered, then error.
        // Example: a bundle holding only error "RST" throws IOException("INSTANCE_ID_RESET"), and
        // error "X" throws IOException("X").
        var bundle = result as Bundle?

        if (bundle != null) {
            var stringRegistrationId = bundle.getString("registration_id")
            if (stringRegistrationId != null) {
                return stringRegistrationId
            }

            var stringUnregisteredId = bundle.getString("unregistered")
            if (stringUnregisteredId != null) {
                return stringUnregisteredId
            }

            val e = bundle.getString("error")
            val from = "RST"
            if (from == e) {
                throw IOException("INSTANCE_ID_RESET")
            }

            if (e != null) {
                throw IOException(e)
            }

            // A bundle with none of the three keys is logged with a stack trace and reported as
            // SERVICE_NOT_AVAILABLE, the same as a null result.
            Log.w(
                "FirebaseMessaging",
                "Unexpected response: " + bundle,
                Throwable()
            )

            throw IOException("SERVICE_NOT_AVAILABLE")

        } else {
            throw IOException("SERVICE_NOT_AVAILABLE")
        }
    }

    /**
     * Each branch stores the completer where its target can complete the future later. The
     * returned string only serves as the future's descriptive tag.
     */
    override fun attachCompleter(p: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val c = target

        when (kind) {
            11 -> {
                var l = c as Future

                l.completer = p
                return "SettableFuture hashCode: " + l.hashCode()
            }

            12 -> {
                var output = c as Output

                output.closeCompleter = p
                return "SurfaceOutputImpl close future complete"
            }

            20 -> {
                var l = c as TextureSurface

                l.frameCompleter.set(p)

                return "textureViewImpl_waitForNextFrame"
            }

            else -> {
                // The else branch treats the target as a Deferred. Its completion handler, a
                // Wrapper of kind 1, gets the completer and the job, and invokeOnCompletion runs
                // the handler at once if the job has already finished.
                val job: Job = c as Deferred<*>
                job.invokeOnCompletion(Wrapper(1, p, job))
                return "Deferred.asListenableFuture"
            }
        }
    }

    override fun onActivityResult(o: Any?) {
        val activityResult = o
        val owner = target

        when (kind) {
            10 -> {

                // Kind 10 reaches the crop activity through a chain: the holder's target is a
                // callback, and that callback's target is the CropImageActivity.
                val result = activityResult as ActivityResult

                val holder2 = owner as Holder2

                val callback = holder2.target as app.surface.Callback

                val callbackTarget = callback.target
                val activityCropImageActivity =
                    callbackTarget as CropImageActivity

                val resultCode = result.resultCode
                // Any other result code cancels the crop (setResultCancel).
                if (resultCode == Activity.RESULT_OK) {

                    val data = result.data
                    var d = data?.data

                    // The URI in the returned intent comes first. The one kept in the holder is
                    // the fallback, and having neither ends in setResultCancel().
                    if (d == null) {
                        d = holder2.uri as Uri?

                        if (d == null) {
                            activityCropImageActivity.setResultCancel()
                        } else {
                            // The URI is stored on the activity and then loaded asynchronously
                            // into the view. A null view skips the load but still keeps the URI.
                            activityCropImageActivity.cropImageUri = d
                            activityCropImageActivity.cropImageView?.setImageUriAsync(d)
                        }
                    } else {
                        activityCropImageActivity.cropImageUri = d
                        activityCropImageActivity.cropImageView?.setImageUriAsync(d)
                    }
                } else {
                    activityCropImageActivity.setResultCancel()
                }

            }

            26 -> {
                val uris = activityResult as List<Uri>

                // An empty selection is ignored. Otherwise the new URIs are appended in place to
                // the activity's selectedUris list.
                if (!uris.isEmpty()) {

                    val feedbackActivity = (owner as FeedbackActivity)
                    val list =
                        feedbackActivity.selectedUris.let {
                            it.addAll(uris)
                            it
                        }

                    // Example: 2 existing plus 3 new URIs gives setItems with 5 items and
                    // notifyItemRangeChanged(0, 5), which covers the old items too.
                    feedbackActivity.imageAdapter().setItems(list)
                    feedbackActivity.imageAdapter().notifyItemRangeChanged(0, list.size)
                }

            }

            else -> {
                val a = activityResult as ActivityResult

                // Only RESULT_OK restarts the main screen. Any other result leaves the settings
                // activity open.
                if (a.resultCode == Activity.RESULT_OK) {
                    val settingsActivity =
                        (owner as SettingActivity)
                    val mainIntent = Intent(
                        settingsActivity,
                        MainActivity::class.java
                    )
                    // With CLEAR_TOP, an existing MainActivity in the task has the activities
                    // above it cleared, and finish then removes the settings screen as well.
                    mainIntent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP

                    settingsActivity.startActivity(mainIntent)
                    settingsActivity.finish()
                }

            }
        }
    }

    override fun applyEvent(o: Any?): Event {
        val data = o
        // Delegates to the target Mapper and casts its output to Event; a mapper returning another
        // type fails at the cast.
        val tVar = ((target as Mapper).invoke(data))

        return tVar as Event
    }

}
