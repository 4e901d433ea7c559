package app.document

import app.ui.NetworkConnectivityChecker
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

/**
 * Holds the text recogniser for the image screens, with the connectivity check that the image job
 * runs before recognising (the recognised text is translated over the network next).
 */
class TextParser(val connectivity: NetworkConnectivityChecker) {
    // Latin script, one client for the process (the DI graph keeps one TextParser).
    val recognizer: TextRecognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
}
