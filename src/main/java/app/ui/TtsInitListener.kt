/*
 * Sets up a new TextToSpeech engine once it reports initialisation, then starts speaking the text.
 * On success, it sets rate and pitch, tries the requested locale with US English as a fallback,
 * and picks a voice. It splits the text with AppUtils.wrapText using the engine's maximum input
 * length, stores the chunks on the TtsHelper and speaks the first one. It then attaches a
 * SpeechProgressListener that carries the callback. On failure, only the callback's error is
 * reported. Each step reads manager.engine again, so a null engine skips that step's setting.
 */
package app.ui

import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import java.util.Locale

class TtsInitListener(
    val manager: TtsHelper,
    val languageCode: String,
    val text: String,
    val callback: SpeechCallback
) : TextToSpeech.OnInitListener {
    override fun onInit(status: Int) {
        val activeCallback = callback
        if (status == TextToSpeech.SUCCESS) {
            val tts = manager.engine
            if (tts != null) {
                tts.setSpeechRate(1.0f)
            }
            val state = manager.engine
            if (state != null) {
                state.setPitch(1.2f)
            }
            val tts2 = manager.engine
            if (tts2 != null) {
                val locale = Locale(languageCode)
                val tts3 = manager.engine
                val speakLang = if (tts3 != null) {
                    tts3.setLanguage(locale)
                } else {
                    null
                }
                // Only the missing-data and not-supported results switch to US English. Any other
                // result keeps the requested locale.
                if (speakLang != null && speakLang == TextToSpeech.LANG_MISSING_DATA ||
                    speakLang != null && speakLang == TextToSpeech.LANG_NOT_SUPPORTED) {
                    val tts4 = manager.engine
                    if (tts4 != null) {
                        tts4.setLanguage(Locale.US)
                    }
                }
                val voices = tts2.voices
                // A voice is kept only when its locale equals the requested one exactly. For
                // example, an en-US voice does not match Locale("en"). The match is against the
                // requested locale, not the US fallback.
                val languageVoices = if (voices != null) {
                    java.util.ArrayList<Voice>().also { list ->
                        voices.forEach { voice ->
                            if (voice.locale == locale) {
                                list.add(voice)
                            }
                        }
                    }
                } else {
                    null
                }
                var matchedVoice: Voice? = null
                if (languageVoices != null) {
                    var index = 0
                    while (index < languageVoices.size) {
                        val voice = languageVoices[index]
                        // An offline voice is preferred and a network voice is the second choice.
                        // With neither, the engine keeps its current voice.
                        if (!voice.isNetworkConnectionRequired) {
                            matchedVoice = voice
                            break
                        }
                        index++
                    }
                }
                if (matchedVoice != null) {
                    tts2.voice = matchedVoice
                } else {
                    var networkVoice: Voice? = null
                    if (languageVoices != null) {
                        var index = 0
                        while (index < languageVoices.size) {
                            val voice = languageVoices[index]
                            if (voice.isNetworkConnectionRequired) {
                                networkVoice = voice
                                break
                            }
                            index++
                        }
                    }
                    if (networkVoice != null) {
                        tts2.voice = networkVoice
                    }
                }
            }
            val chunks = AppUtils.wrapText(TextToSpeech.getMaxSpeechInputLength(), text)
            manager.chunks = chunks
            // With no chunks, nothing is spoken and chunkIndex keeps its previous value.
            if (!chunks.isEmpty()) {
                manager.chunkIndex = 0
                manager.speakNextChunk()
            }
            val tts5 = manager.engine
            if (tts5 != null) {
                tts5.setOnUtteranceProgressListener(SpeechProgressListener(activeCallback, manager))
            }
        } else {
            activeCallback.onSpeechError("TextToSpeech initialization failed.")
        }
    }
}
