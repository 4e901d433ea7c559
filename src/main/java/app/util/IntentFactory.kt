package app.util

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

/** The request the gallery buttons hand to the photo picker (ResultContract kind 4). */
object IntentFactory {
    // Images only: the picked one goes on to the crop screen and text recognition.
    @JvmStatic
    fun create(): PickVisualMediaRequest =
        PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
}
