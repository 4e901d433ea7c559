/*
 * Reacts to each state of the crop screen's text extraction. Loading shows the popup; every other
 * state hides it, apart from idle, which does nothing. An error shows a generic toast. On success
 * with non-empty text, the text is put in SharedTextHolder and TranslateActivity is opened with
 * the extras marking it as coming from a cropped image. The crop screen then finishes; empty text
 * only shows the no_text_found toast.
 */
package app.ui.callbacks

import com.lanlevio.languages.text.voice.image.translation.R
import android.content.Intent
import android.widget.Toast
import app.result.ErrorState
import app.result.IdleState
import app.result.LoadingState
import app.result.ResultState
import app.result.SuccessState
import app.ui.DialogController
import app.shared.SharedTextHolder
import com.lanlevio.languages.text.voice.image.translation.ui.activity.CropImageActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.translation.TranslateActivity

suspend fun CropResultHandlerCoroutine(activity: CropImageActivity, result: ResultState) {
    val lazyLauncher = activity.loadingController
    if (result is ErrorState) {
        (lazyLauncher.value as DialogController).setPopupVisible(false)
        val errorMessage = result.message ?: activity.getString(R.string.something_went_wrong)
        "Failure $errorMessage"
        // The toast uses the generic something_went_wrong text whatever errorMessage holds.
        val string = activity.getString(R.string.something_went_wrong)
        if (!string.isBlank()) {
            Toast.makeText(activity, string, Toast.LENGTH_SHORT).show()
        }
        return
    } else if (result is IdleState) {
        return
    } else if (result is LoadingState) {
        (lazyLauncher.value as DialogController).setPopupVisible(true)
        return
    } else if (result !is SuccessState) {
        // Any ResultState subtype outside these four throws.
        throw NoWhenBranchMatchedException()
    }
    (lazyLauncher.value as DialogController).setPopupVisible(false)
    // A null payload becomes "", which falls through to the no_text_found toast below.
    val mLastTextToTranslate = (result.data as String?) ?: ""
    if (mLastTextToTranslate.length > 0) {
        // The text travels through SharedTextHolder rather than as an intent extra, so it must be
        // set before TranslateActivity starts.
        SharedTextHolder.text = mLastTextToTranslate
        val intent = Intent(activity.getActivityContext(), TranslateActivity::class.java)
        intent.putExtra("Extras", "fromFilesTranslation")
        intent.putExtra("isFromCropImage", true)
        activity.startActivity(intent)
        // Finishing removes the crop screen from the back stack once the translation screen is
        // launched.
        activity.finish()
        return
    }
    val string = activity.getString(R.string.no_text_found)
    if (!string.isBlank()) {
        Toast.makeText(activity, string, Toast.LENGTH_SHORT).show()
    }
}
