package app.http

import android.util.Log
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import app.camera.CameraFlowCollector
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/**
 * Live camera translation: reads the text of each preview frame into [stateFlow]; the collector started
 * here settles it (debounce, no repeats) and hands each new text to [callback], which translates it.
 */
class FrameAnalyzer(val scope: CoroutineScope, val callback: (Any?) -> Any?) : ImageAnalysis.Analyzer {

    /**
     * Starts at null, before any frame; a text equal to the current one does not emit again.
     */
    val stateFlow = MutableStateFlow<String?>(null)

    /**
     * A separate client from TextParser's, closed with this analyser's scope.
     */
    private val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

    init {
        // The collector lives as long as the scope, so texts are translated only while the screen
        // lives.
        scope.launch { CameraFlowCollector(this@FrameAnalyzer).run() }
        // The screen's scope ends with the screen, and the recogniser with it.
        scope.coroutineContext.job.invokeOnCompletion { recognizer.close() }
    }

    // Runs on the camera's analysis thread, so waiting for the recogniser here holds back only the
    // next frame (analysis keeps only the latest one).
    override fun analyze(image: ImageProxy) {
        try {
            // The rotation is passed on so that text on a turned device still reads the right way
            // up.
            val input = InputImage.fromBitmap(image.toBitmap(), image.imageInfo.rotationDegrees)
            // Blocks this thread until recognition ends; a failure throws here and is caught
            // below, leaving the last text in place.
            stateFlow.value = Tasks.await(recognizer.process(input)).text
        } catch (e: Exception) {
            // A failed frame is only logged; the next frame tries again.
            Log.d("FrameAnalyzer", "Frame not recognised: ${e.message}")
        } finally {
            // A frame left open stops the camera from delivering the next one.
            image.close()
        }
    }
}
