/*
 * Forwards calls to top-level functions and extensions of the same package, turning the receiver
 * into the first parameter so that Java code can call them statically. The only state is
 * timestamp; apart from showToast and navigateTo, each member only delegates.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.view.View
import android.widget.Toast
import app.activity.AppActivity
import com.google.android.material.textfield.TextInputEditText
import com.lanlevio.languages.text.voice.image.translation.doamin.models.LanguageModel
import com.lanlevio.languages.text.voice.image.translation.ui.activity.camera.CameraActivity

/**
 * The helpers of AppUtils.kt under the object name the screens call them by (AppUtils.x(...)),
 * with the receiver as first argument; Java reads them as statics.
 */
object AppUtils {
    /** When the last throttled click ran; shared by every throttled listener. */
    @JvmField
    var timestamp: Long = 0

    @JvmStatic
    fun setClickHandler(view: View, handler: (View) -> Any?) = view.setClickHandler { handler(it) }

    /**
     * Takes the same handler path as setClickHandler, under the name some screens use.
     */
    @JvmStatic
    fun setClickAction(view: View, handler: (View) -> Any?) = setClickHandler(view, handler)

    /**
     * A member extension without JvmStatic, so it can be reached only inside a with(AppUtils)
     * scope or from within this object.
     */
    fun View.setDebouncedClickListener(handler: (View) -> Any?) = setClickHandler(this, handler)

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)

    @JvmStatic
    fun findLanguageByCode(code: String, filter: Boolean): LanguageModel = app.ui.findLanguageByCode(code, filter)

    /**
     * Both lookups go to the same findLanguageByCode with the same arguments.
     */
    @JvmStatic
    fun getLanguageByCode(code: String, filter: Boolean): LanguageModel = app.ui.findLanguageByCode(code, filter)

    @JvmStatic
    fun allLanguages(): ArrayList<LanguageModel> = app.ui.allLanguages()

    @JvmStatic
    fun wrapText(maxCharactersPerLine: Int, text: String): ArrayList<String> = app.ui.wrapText(maxCharactersPerLine, text)

    @JvmStatic
    fun copyToClipboard(context: Context, text: String) = context.copyToClipboard(text)

    // The translate screen's copy button passes a label it does not use.
    @JvmStatic
    fun copyText(context: Context, text: String, label: String) = context.copyToClipboard(text)

    /**
     * The subject goes on to share along with the text.
     */
    @JvmStatic
    fun shareText(context: Context, text: String, subject: String) = share(context, text, subject)

    @JvmStatic
    fun logAnalyticsEvent(context: Context, message: String) = context.logAnalyticsEvent(message)

    @JvmStatic
    fun openUrl(activity: AppActivity, url: String) = activity.openUrl(url)

    /**
     * Starts the target screen with a plain explicit intent that has no extras and no flags.
     */
    @JvmStatic
    fun navigateTo(activity: Activity, target: Class<*>) = activity.startActivity(Intent(activity, target))

    @JvmStatic
    fun getTintColorStateList(activity: CameraActivity): ColorStateList = activity.getTintColorStateList()

    @JvmStatic
    fun textOf(input: TextInputEditText): String = input.getTrimmedText()

    /**
     * Blank messages are dropped, so a message of only spaces shows no toast. Like
     * setDebouncedClickListener, this needs AppUtils in scope.
     */
    fun Context.showToast(message: String) {
        if (message.isNotBlank()) Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
