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

    /** The engine under the name the screens read, e.g. to ask whether it is still speaking. */
    val textToSpeech: TextToSpeech?
        get() = engine

    /** Stops what is being spoken; the engine stays, so the next speak() shuts it down as usual. */
    fun stop() {
        engine?.stop()
    }

    /**
     * The chat rows' form: [onFinished] runs once the text is spoken or speaking failed, possibly off the
     * main thread. A row without a language code is spoken in the engine's fallback language.
     */
    fun speak(text: String, langCode: String?, onFinished: () -> Unit) {
        speak(text, langCode ?: "", object : SpeechCallback {
            override fun onSpeechStart(text: String) {}

            override fun onSpeechDone(text: String) = onFinished()

            override fun onSpeechError(message: String) = onFinished()
        })
    }
}
