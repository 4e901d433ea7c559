package com.lanlevio.languages.text.voice.image.translation.ui.activity

import android.net.Uri
import androidx.activity.ComponentActivity
import app.data.BitmapHolder
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions

/**
 * Opens the image cropper on the picked image; the cropped result replaces the held bitmap, which the
 * crop screen shows again when it resumes. A cancelled or failed crop keeps the image as it was.
 */
class CropActivityLauncher(private val activity: ComponentActivity) {

    // Registered while the screen is being built: registering once it has started throws.
    private val launcher = activity.registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            // Both fields change only on success. The uri is replaced only when the result carries
            // one, otherwise the new bitmap sits beside the old uri.
            BitmapHolder.bitmap = result.getBitmap(activity)
            result.uriContent?.let { BitmapHolder.imageUri = it }
        }
    }

    fun launch(uri: Uri?) {
        // A fresh default CropImageOptions is used on each launch, and uri may be null.
        launcher.launch(CropImageContractOptions(uri, CropImageOptions()))
    }
}
