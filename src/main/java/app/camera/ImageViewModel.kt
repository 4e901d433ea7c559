package app.camera

import android.graphics.Bitmap
import app.document.TextParser
import app.result.ResultState
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class ImageViewModel(
    val repository: TextParser,
) : ViewModel() {

    /**
     * Rendezvous capacity: each send suspends until a receiver takes it, so nothing is buffered
     * and nothing is dropped.
     */
    val events = Channel<ResultState>(
        capacity = Channel.RENDEZVOUS
    )

    /**
     * receiveAsFlow fans out: each event goes to only one collector if several collect at once.
     */
    val eventFlow: Flow<ResultState> =
        events.receiveAsFlow()

    /** Reads the text of the cropped image and sends Loading, then the outcome, on [events]. */
    suspend fun translateBitmap(bitmap: Bitmap?) {
        BitmapTranslationJob(this, bitmap).run()
    }
}
