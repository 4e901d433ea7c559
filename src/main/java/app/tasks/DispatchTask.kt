/*
 * Runs one of 24 unrelated small jobs, chosen by taskId in run, on a target and argument supplied
 * at construction. Each branch casts target and argument to the types it expects, so a mismatched
 * pair fails with ClassCastException when run is called, not when the task is built. Ids 0 through
 * 22 have their own branches, and any other id goes to ProcessingNode.process. Several branches
 * change shared collections on camera objects, and they take the target's lock only where
 * synchronized appears.
 */
package app.tasks

import app.camera.CameraManager

import app.activity.result.ActivityResult
import app.activity.result.HostActivity
import app.activity.result.HostCallback

import app.session.MultiAdapter

import android.app.job.JobParameters
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.hardware.camera2.TotalCaptureResult
import android.os.StrictMode
import android.util.ArrayMap
import android.view.Surface
import android.widget.Toast

import app.sql.TransactionExecutor

import camera2.CameraSession
import camera2.CaptureCallbacks
import camera2.CaptureListener
import camera2.ProcessingNode
import camera2.SessionListener
import camera2.UseCaseManager

import androidx.camera.core.impl.CameraCaptureCallback
import cameracore.StateObserver
import cameracore.StateUpdate
import cameracore.UseCaseState

import capture.CaptureException

import com.lanlevio.languages.text.voice.image.translation.base.AppClass
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService

import completion.Completer
import completion.TaskCompleter

import components.DeferredProvider
import components.ProviderSet

import concurrency.CallbackFutures
import concurrency.DirectExecutors

import delivery.DeliveryPriority

import fonts.TypefaceHolder

import futures.FutureUtils

import providers.Provider
import inject.ProviderHandler

import reports.Latch

import resolvers.CloseResolver

import serial.Lock

import settings.Preferences

import signals.Signal
import signals.SignalReceiver

import storage.Store

import threads.ResultFuture
import threads.ThreadConfig

import transport.TransportEngine

import updates.PendingUpdate

import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

/**
 * A [Runnable] that performs one of several tasks, chosen by [taskId], on [target] with [argument].
 */
class DispatchTask(
    @JvmField val taskId: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Runnable {

    override fun run() {
        when (taskId) {
            0 -> (target as RecordSink)
                .accept(
                    (argument as PendingRecord).key,
                    (argument as PendingRecord).value
                )
            1 -> (target as SignalReceiver)
                .resume(argument as Signal, Unit)
            // Passing false to jobFinished tells JobScheduler not to reschedule the job.
            2 -> (target as JobInfoSchedulerService)
                .jobFinished(argument as JobParameters?, false)
            3 -> {
                val cameraManager = target as CameraManager
                // The toast appears only when a photo save listener is set and the application
                // context is available; otherwise the failure is dropped silently. For a message
                // "timeout", the text reads "Capture failed: timeout".
                if (cameraManager.photoSaveListener != null) {
                    val captureException = (argument as CaptureException)
                    val error = "Capture failed: ${captureException.message}"

                    AppClass.appContext?.let { context ->
                        Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
                    }
                }
            }
            4 -> {
                (target as DeferredProvider)
                val component = (argument as Provider)

                // The state check runs before the lock is taken. The lock then detaches the
                // pending listener and stores the component in one step, so the listener is
                // cleared at the same moment the value becomes visible.
                check(target.state === DeferredProvider.EMPTY) {
                    "provide() can be called only once."
                }

                var listener: ProviderHandler?
                synchronized(target) {
                    listener = target.listener
                    target.listener = null
                    target.state = component
                }
                // The listener is notified only after the synchronized block ends, so its callback
                // does not run while the provider's lock is held.
                listener!!.onEvent(component)
            }
            5 -> {
                (target as ProviderSet)
                val component = (argument as Provider)
                // The null check and the add that follows happen under the same lock. Code that
                // also locks the set therefore cannot change result between the two.
                synchronized(target) {
                    if (target.result == null) {
                        // values not collected yet: queue the provider
                        target.listeners.add(component)
                    } else {
                        // otherwise add its value directly
                        target.result!!.add(component.get())
                    }
                }
            }
            6 -> TransactionExecutor.a(
                target as Runnable,
                argument as TransactionExecutor
            )
            7 -> {
                val threadConfig = (target as ThreadConfig)
                // Thread priority and the StrictMode policy are applied to the current thread
                // before the runnable starts, so the runnable runs under them, and they stay in
                // effect on that thread afterward. A null threadPolicy leaves the existing policy
                // unchanged.
                android.os.Process.setThreadPriority(threadConfig.priority)
                threadConfig.threadPolicy?.let { StrictMode.setThreadPolicy(it) }
                (argument as Runnable)
                    .run()
            }
            8 -> {
                val call = (target as Callable<*>)
                val result = argument as MultiAdapter
                val completer: TaskCompleter =
                    result.future as ResultFuture
                // The completer receives either the call's value or its Exception. Errors are not
                // caught and propagate out of run.
                try {
                    completer.setResult(call.call())
                } catch (e: Exception) {
                    completer.setException(e)
                }
            }
            9 -> {
                val hostActivity = target as HostActivity
                val activityResult = (argument as ActivityResult)
                val callback = HostCallback(activityResult, hostActivity)
                // The callback is posted to the host's dispatcher rather than invoked here, so it
                // runs wherever that dispatcher runs its work.
                hostActivity.dispatcher.post(callback)
            }
            10 -> (target as Preferences)
                .putValue(argument as String, false)
            // The finally block releases the lock even if the runnable throws.
            11 -> try {
                (argument as Runnable).run()
            } finally {
                (target as Lock).release()
            }
            12 -> {
                // The store and its key come from the PendingUpdate, while the list that is
                // written comes from argument.
                val pair = (target as PendingUpdate)
                (pair.target as Store)
                    .update(pair.key as String, argument as List<Any>)
            }
            13 -> (target as TypefaceHolder)
                .setTypeface(argument as Typeface)
            14 -> {
                val latch = target as Latch
                // Upload failures are swallowed so that the latch below is always counted down and
                // a thread waiting on it is never left blocked.
                try {
                    val context = latch.transport.context.withPriority(DeliveryPriority.HIGHEST)
                    TransportEngine.getInstance().uploader.upload(context, 1)
                } catch (ignored: Exception) {
                }
                (argument as CountDownLatch).countDown()
            }
            15 -> {
                val captureSession = target as CameraSession
                val closeThen = captureSession.closeSessionId()

                // The future built from CloseResolver, using this session and its close id, is
                // forwarded to the Completer argument through FutureUtils.propagate on a direct
                // executor.
                FutureUtils.propagate(
                    true,
                    CallbackFutures.from(CloseResolver(captureSession, closeThen)),
                    argument as Completer,
                    DirectExecutors.get()
                )
            }
            16 -> {
                val cameraSession = (target as CameraSession)
                val registry = cameraSession.callbackRegistry
                val callbacks = registry.callbacks as HashSet<CameraCaptureCallback>
                val callback = argument as CameraCaptureCallback
                // The callback is removed from both the callback set and the executor map, so
                // neither keeps an entry for it.
                callbacks.remove(callback)
                (registry.executors as ArrayMap<CameraCaptureCallback, *>).remove(callback)
            }
            17 -> {
                val captureCallbacks = target as CaptureCallbacks
                val tempSet = hashSetOf<CaptureListener>()
                val synchronizedCaptureListenerSet = captureCallbacks.listeners as HashSet<CaptureListener>
                // Listeners whose onResult returns true are collected first and removed after the
                // loop, because removing from the set while iterating it would throw
                // ConcurrentModificationException.
                for (captureListener in synchronizedCaptureListenerSet) {
                    if (captureListener.onResult(argument as TotalCaptureResult)) {
                        tempSet.add(captureListener)
                    }
                }
                if (!tempSet.isEmpty()) {
                    synchronizedCaptureListenerSet.removeAll(tempSet)
                }
            }
            18 -> {
                val adapter = (target as UseCaseManager)
                val useCaseId = argument as String
                adapter.debugLog("Use case $useCaseId INACTIVE", null)
                val adapterList = adapter.attachState.useCaseStates as LinkedHashMap<String, UseCaseState>
                // The entry is marked inactive and is removed only if it is also not attached. An
                // unknown id changes nothing here, but updateSession still runs.
                if (adapterList.containsKey(useCaseId)) {
                    val useCaseState = adapterList[useCaseId]!!
                    useCaseState.active = false
                    if (!useCaseState.attached) {
                        adapterList.remove(useCaseId)
                    }
                }
                adapter.updateSession()
            }
            19 -> {
                val update = argument as StateUpdate
                (target as StateObserver).onUpdate(update)
            }
            20 -> {
                (target as Surface)
                    .release()
                (argument as SurfaceTexture)
                    .release()
            }
            21 -> {
                val useCaseManager = target as UseCaseManager
                val useCase = useCaseManager.currentUseCase
                val completer = argument as Completer
                // With no current use case, the completer gets false. Otherwise it gets whether
                // that use case's id is attached in attachState.
                if (useCase == null) {
                    completer.set(false)
                } else {
                    val useCaseId = UseCaseManager.useCaseIdOf(useCase)
                    completer.set(useCaseManager.attachState.isUseCaseAttached(useCaseId))
                }
            }
            22 -> ((target as CameraSession)
                .sessionState.listeners as HashSet<SessionListener>).remove(argument as SessionListener)
            else -> (target as ProcessingNode)
                .process(argument as Completer)
        }
    }
}
