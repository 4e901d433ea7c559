/*
 * Runs the owner's text recognizer over one bitmap (rotation 0) and returns the recognized blocks
 * joined into one string, or an error ResultState carrying the exception message.
 */
package app.document

import android.graphics.Bitmap
import app.result.ResultState
import com.google.mlkit.vision.common.InputImage
import kotlinx.coroutines.tasks.await

class BitmapTextRecognizer(private val bitmap: Bitmap, private val owner: TextParser) {

    suspend fun recognize(): ResultState {
        try {
            val result = owner.recognizer.process(InputImage.fromBitmap(bitmap, 0)).await()

            val resultText = StringBuilder()

            for (block in result.textBlocks) {
                // Every block is followed by a newline, so blocks "a" and "b" give "a\nb\n"; a
                // null block text adds only the newline.
                resultText.append(block.text ?: "").append("\n")
            }

            return resultText.toString().success()
        } catch (e: Exception) {
            "Error While Recognizing Text: ${e.message}".log()

            "Error While Recognizing Text: ${e.cause}".log()

            return (e.message ?: "Something went wrong").newError()
        }
    }
}
