/*
 * Receives text-to-speech start, completion and error notifications.
 */
package app.ui;

public interface SpeechCallback {
    void onSpeechDone(String text);

    void onSpeechError(String message);

    void onSpeechStart(String text);
}
