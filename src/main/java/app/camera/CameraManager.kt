/*
 * Sets up CameraX for one activity: it fetches the process camera provider, binds back-camera
 * preview, capture and optional frame analysis to the activity lifecycle, and keeps the resulting
 * control and info handles for torch and tap-to-focus. awaitCameraProvider must finish before
 * bindCamera, because binding with a null provider builds the use cases but binds nothing.
 * previewView and imageAnalysisEnabled are read at bind time, so they must be set first. A single
 * background thread serves both analysis frames and capture callbacks.
 */
package app.camera

import android.view.Surface
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.concurrent.futures.await
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.http.FrameAnalyzer
import app.support.CameraResultCallback
import app.ui.handlers.SwitchLambda
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

internal class CameraManager(val activity: AppCompatActivity) {
    var boundCamera: Camera? = null
    var imageAnalysis: ImageAnalysis? = null
    /**
     * Read only inside bindCamera, so changing it takes effect at the next bind.
     */
    var imageAnalysisEnabled: Boolean = false
    var imageCapture: ImageCapture? = null

    @Volatile
    var cameraProvider: ProcessCameraProvider? = null
    var previewView: PreviewView? = null

    lateinit var cameraSelector: CameraSelector
    val executor: ExecutorService
    var preview: Preview? = null

    var cameraControl: CameraControl? = null
    var cameraInfo: CameraInfo? = null
    var photoSaveListener: CameraResultCallback? = null
    @Volatile
    var photoFile: File? = null
    /**
     * Tracks the last torch request, not the hardware state; CameraClickHandler flips it before
     * calling enableTorch.
     */
    var torchEnabled: Boolean = false

    init {
        // One thread, so frames are analyzed in order and never in parallel.
        executor = Executors.newSingleThreadExecutor()
    }

    suspend fun awaitCameraProvider() {
        cameraProvider = ProcessCameraProvider.getInstance(activity).await()
    }

    fun bindCamera() {
        // Falls back to ROTATION_0 when the preview is not yet attached to a display.
        val rotation = previewView?.display?.rotation ?: Surface.ROTATION_0
        val cameraProvider = cameraProvider
        // The result of this check is not used
        cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)
        val cameraSelector = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()
        this.cameraSelector = cameraSelector

        val preview = Preview.Builder()
            .setTargetRotation(rotation)
            .build()
        preview.setSurfaceProvider(previewView?.getSurfaceProvider())
        this.preview = preview

        imageCapture = ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY).setTargetRotation(rotation).build()

        // FrameAnalyzer gets the lifecycle scope and SwitchLambda(11, this); KEEP_ONLY_LATEST
        // drops frames that arrive while one is still being analyzed.
        if (imageAnalysisEnabled) {
            val imageAnalysis = ImageAnalysis.Builder().setTargetRotation(rotation).setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
            val frameAnalyzer = FrameAnalyzer(activity.lifecycleScope, SwitchLambda(11, this))
            imageAnalysis.setAnalyzer(executor, frameAnalyzer)
            this.imageAnalysis = imageAnalysis
        }

        // Clearing earlier bindings makes a repeated bindCamera call replace the bound set rather
        // than add to it.
        if (cameraProvider != null) {
            cameraProvider.unbindAll()
        }
        // This reads the field, so an analysis use case left from an earlier bind is still bound
        // even if imageAnalysisEnabled is now false.
        val camera = if (imageAnalysis == null) {
            cameraProvider?.bindToLifecycle(activity, cameraSelector, preview, imageCapture)
        } else {
            cameraProvider?.bindToLifecycle(activity, cameraSelector, preview, imageCapture, imageAnalysis)
        }
        boundCamera = camera
        // With a null provider, boundCamera becomes null while the earlier control and info
        // handles stay in place.
        if (camera != null) {
            cameraControl = camera.cameraControl
            cameraInfo = camera.cameraInfo
        }
    }

    /**
     * x and y are PreviewView coordinates, e.g. (540, 960) is the center of a 1080x1920 preview;
     * the call returns silently before binding or without a preview.
     */
    fun focusAt(x: Float, y: Float) {
        val cameraControl = cameraControl ?: return
        val previewView = previewView ?: return
        val meteringPointFactory = previewView.getMeteringPointFactory()
        val createPoint = meteringPointFactory.createPoint(x, y)
        // The point drives both autofocus and auto exposure; white balance is left alone.
        val builder = FocusMeteringAction.Builder(createPoint, FocusMeteringAction.FLAG_AF or FocusMeteringAction.FLAG_AE)
        // Focus and metering reset after 3 seconds so auto focus and exposure take over again.
        builder.setAutoCancelDuration(3L, TimeUnit.SECONDS)
        // The outcome of the focus request is ignored
        cameraControl.startFocusAndMetering(builder.build())
            .addListener({}, ContextCompat.getMainExecutor(activity))
    }
}
