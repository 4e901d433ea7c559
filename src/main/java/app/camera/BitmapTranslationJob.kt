/*
 * Runs one text-recognition request for a bitmap and reports it through the view model's events
 * channel: a LoadingState first, then either an ErrorState or the recognizer's result.
 */
package app.camera

import android.graphics.Bitmap
import app.document.BitmapTextRecognizer
import app.result.ErrorState
import app.result.LoadingState
import app.result.ResultState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapTranslationJob(
    private val viewModel: ImageViewModel,
    private val bitmap: Bitmap?
) {

    suspend fun run() {
        // The channel is rendezvous, so each send suspends until a collector takes the value, and
        // run does not return before both states are received.
        viewModel.events.send(
            element = LoadingState()
        )

        val repo = viewModel.repository
        // Offline is checked before null, so a null bitmap while offline reports the connection
        // message.
        val result: ResultState =
            if (!repo.connectivity.isOnline()) {
                ErrorState(
                    message = "No internet connection"
                )
            } else if (bitmap == null) {
                ErrorState(
                    message = "Bitmap is null"
                )
            } else {
                withContext(context = Dispatchers.IO) {
                    BitmapTextRecognizer(
                        bitmap = bitmap,
                        owner = repo
                    ).recognize()
                }
            }

        viewModel.events.send(
            element = result
        )
    }
}
