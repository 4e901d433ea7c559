package speech

// Whether a speech recognition request is open; the recogniser's result (TaskHandler kind 14) clears it.
object SpeechRecognitionState {
    @Volatile
    var isListening = false
}
