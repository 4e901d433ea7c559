/*
 * Relays text-to-speech progress to a SpeechCallback while walking the chunk list held by
 * TtsHelper. Each finished utterance advances the index and speaks the next chunk. Only after the
 * last chunk does the callback get onSpeechDone. Null utterance ids are passed on as empty
 * strings.
 */
package app.ui;

import android.speech.tts.UtteranceProgressListener;

import java.util.ArrayList;

public final class SpeechProgressListener extends UtteranceProgressListener {
    public final SpeechCallback callback;

    public final TtsHelper speechQueue;

    public SpeechProgressListener(SpeechCallback callback, TtsHelper speechQueue) {
        this.callback = callback;
        this.speechQueue = speechQueue;
    }

    @Override
    public void onStart(String utteranceId) {
        callback.onSpeechStart(utteranceId == null ? "" : utteranceId);
    }

    @Override
    public void onDone(String utteranceId) {
        TtsHelper speechQueue = this.speechQueue;
        // The index moves past the finished item before the bounds check, so speakNextChunk sees
        // the following item.
        speechQueue.setChunkIndex(speechQueue.getChunkIndex() + 1);

        ArrayList queue = speechQueue.getChunks();

        // With no chunk list, nothing is reported on done. With 3 chunks, finishing index 2 sets
        // the index to 3, which fails the bounds check and ends the run.
        if (queue != null) {
            int size = queue.size();
            int currentIndex = speechQueue.getChunkIndex();

            if (currentIndex >= 0 && currentIndex < size) {
                speechQueue.speakNextChunk();
                return;
            }

            callback.onSpeechDone(utteranceId == null ? "" : utteranceId);
        }
    }

    @Override
    public void onError(String utteranceId) {
        callback.onSpeechError("Something went wrong.");
    }

    @Override
    public void onError(String utteranceId, int errorCode) {
        super.onError(utteranceId, errorCode);
        callback.onSpeechError("Something went wrong");
    }
}
