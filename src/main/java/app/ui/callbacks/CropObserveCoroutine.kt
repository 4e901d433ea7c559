/*
 * Collects the view model's event flow and passes each result to CropResultHandlerCoroutine;
 * collectLatest cancels an unfinished handler once a newer event arrives.
 */
package app.ui.callbacks

import app.camera.ImageViewModel
import com.lanlevio.languages.text.voice.image.translation.ui.activity.CropImageActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun CropObserveCoroutine(activity: CropImageActivity) {
    val value = activity.viewModel
    value.eventFlow.collectLatest { CropResultHandlerCoroutine(activity, it) }
}
