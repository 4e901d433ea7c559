/*
 * Holds the document reader and exposes its progress, plus a rendezvous channel, read as a flow,
 * that carries extracted text.
 */
package file.translation

import androidx.lifecycle.ViewModel
import app.document.DocumentFileReader
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class FileTranslationViewModel(
    val repository: DocumentFileReader,
) : ViewModel() {
    val resultChannel = Channel<String>()
    val resultState = resultChannel.receiveAsFlow()

    val progressFlow = repository.progressFlow
}
