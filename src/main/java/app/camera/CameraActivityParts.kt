package app.camera

import com.lanlevio.languages.text.voice.image.translation.ui.activity.camera.CameraActivity
import app.translation.TranslateViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest as collectLatestOf
import java.io.File

// The parts of the camera screen that CameraActivityGetter hands out.

/** The task that binds the camera once the preview is laid out (what the permission manager posts). */
internal fun CameraActivity.getStartTask(): Any = CameraImageTask(cameraController, 0)

/**
 * Typed Any like the other getters here; callers cast it to the preview view they expect.
 */
internal fun CameraActivity.getPreviewView(): Any = binding.previewView

/** The last capture, else the file every capture writes (see CameraClickHandler). */
internal fun CameraActivity.getPhotoFile(): Any =
    cameraController.photoFile ?: File(File(cacheDir, "SR_Translator"), "Translator_Image.png")

/** The recognised and translated text of the screen's view model. */
internal val Lazy<TranslateViewModel>.stateFlow: Flow<String>
    get() = value.stateFlow

// CameraTitleUpdater is a Java SuspendLambda of arity 2, so at run time it is the suspend
// (String) -> Unit that collectLatest calls; Kotlin's type checker cannot see that on a Java class.
@Suppress("UNCHECKED_CAST")
internal suspend fun Flow<String>.collectLatest(updater: CameraTitleUpdater) =
    collectLatestOf(updater as suspend (String) -> Unit)
