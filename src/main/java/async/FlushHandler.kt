package async

import app.ads2.SplashAdCallback
import com.google.android.ump.ConsentInformation

/**
 * The app's callbacks merged into MultiAdapter: the splash-ad callback (10), whose onFinished
 * flushes the ad callback it wraps, and the consent update's failure listener (9).
 */
interface FlushHandler : SplashAdCallback, ConsentInformation.OnConsentInfoUpdateFailureListener {
    fun flush()

    override fun onFinished() = flush()

    override fun onShowStarting() {}
}
