package file.translation

import androidx.appcompat.app.AppCompatActivity
import app.ui.NetworkConnectivityChecker
import com.lanlevio.languages.text.voice.image.translation.ui.activity.files_translation.FileTranslationActivity

// The names the file screen and its helpers read the base activity's members by.

val FileTranslationActivity.internetChecker: NetworkConnectivityChecker
    get() = internetController

/**
 * Both only forward to the activity's own fields on every call and keep no state.
 */
fun FileTranslationActivity.getActivityContext(): AppCompatActivity = mContext
