package app.ui

import android.content.Context
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.widget.Toast
import com.lanlevio.languages.text.voice.image.translation.R
import com.lanlevio.languages.text.voice.image.translation.base.AppClass

class TtsHelper(val context: Context, val net: NetworkConnectivityChecker) {

    var engine: TextToSpeech? = null
    var chunkIndex: Int = 0
    var chunks: ArrayList<String>? = null

    fun shutdownEngine() {
        engine?.shutdown()
        engine = null
    }

    /**
     * QUEUE_FLUSH drops anything still queued. chunkIndex must lie inside chunks or this throws.
     * Every chunk shares one utterance id.
     */
    fun speakNextChunk() {
        val pending = chunks ?: return
        val params = Bundle().apply {
            putString("utteranceId", "TTS_CHUNK")
        }
        engine?.speak(
            pending[chunkIndex],
            TextToSpeech.QUEUE_FLUSH,
            params,
            "TTS_CHUNK"
        )
    }

    /**
     * The previous engine is always shut down first, so calling this while offline stops current
     * speech and only shows a toast.
     */
    fun speak(text: String, langCode: String, callback: SpeechCallback) {
        shutdownEngine()

        if (!net.isOnline()) {
            val message = context.getString(R.string.no_internet_please_check_connection)
            AppClass.appContext?.let { appContext ->
                Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show()
            }
            return
        }

        // Engine start is asynchronous; all setup and speaking happen in TtsInitListener.
        engine = TextToSpeech(
            context,
            TtsInitListener(
                manager = this,
                languageCode = langCode,
                text = text,
                callback = callback
            )
        )
    }
}
