package listeners

import android.app.Activity
import app.premium.AdConfig
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * The consent update's success listener (kind 7): shows the consent form if one is required, and
 * resumes the waiting consent request once the form is gone (or was not needed).
 */
class TaggedListener(
    val manager: AdConfig,
    val continuation: CancellableContinuation<String>,
    val activity: Activity,
    val kind: Int
) : ConsentInformation.OnConsentInfoUpdateSuccessListener {
    override fun onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) {
            // Resumes the same way whether or not the form reported an error. The isActive check
            // keeps a cancelled or already resumed request from being resumed again.
            if (continuation.isActive) continuation.resume("")
        }
    }
}
