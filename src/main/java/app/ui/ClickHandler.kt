/*
 * One function object plays three roles, chosen by mode. Mode 0 handles the confirm click of a
 * rating dialog. Mode 1 deletes rows from a SQLite database. Any other mode swaps the source and
 * target languages on the translate screen. The three constructor slots hold different objects in
 * each mode and are cast on every call, so each mode needs exactly the objects it casts. Only mode
 * 1 returns a value, the deleted row count; the others return Unit.
 */
package app.ui

import android.view.View
import android.widget.Toast
import app.databinding.ContentViewBinding
import app.databinding.TranslateBinding
import app.dictionary.models.DialogContent
import app.translation.getLanguagePreferences
import app.widget.LanguageRow
import com.lanlevio.languages.text.voice.image.translation.R
import com.lanlevio.languages.text.voice.image.translation.base.AppClass
import com.lanlevio.languages.text.voice.image.translation.ui.activity.translation.TranslateActivity
import com.google.android.gms.internal.ads.sd
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import androidx.sqlite.db.SupportSQLiteDatabase

class ClickHandler(
    val primary: Any?,
    val secondary: Any?,
    val activity: Any?,
    val mode: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val v = p1 as View
                val dialogContent = primary as DialogContent
                val callback = activity as () -> Unit
                if (dialogContent.ratingEnabled) {
                    val controller = secondary as DialogController
                    val rating = (controller.lazyBottomBinding.value as ContentViewBinding).ratingBar.rating
                    val app = controller.activity
                    // A zero rating, meaning no star chosen, keeps the dialog open and only shows
                    // a hint toast.
                    if (rating <= 0f) {
                        val msg = app.getString(R.string.rate_app_first)
                        AppClass.appContext?.let { c -> Toast.makeText(c, msg, Toast.LENGTH_SHORT).show() }
                    } else if ((controller.lazyBottomBinding.value as ContentViewBinding).ratingBar.rating > 3) {
                        controller.getContentDialog().dismiss()
                        callback.invoke()
                    } else {
                        val msg = app.getString(R.string.thanks_for_feedback)
                        AppClass.appContext?.let { c -> Toast.makeText(c, msg, Toast.LENGTH_SHORT).show() }
                        controller.getContentDialog().dismiss()
                    }
                } else {
                    // With rating turned off, the dialog closes and the callback runs at once.
                    val controller = secondary as DialogController
                    controller.getContentDialog().dismiss()
                    callback.invoke()
                }
            }
            1 -> {
                // The first slot is the table name and must not be null, the second is the WHERE
                // clause and the third holds its bound arguments; the count of deleted rows is
                // returned to the caller.
                val database = p1 as SupportSQLiteDatabase
                val hook = primary as String?
                val name = secondary as String?
                val hooks = activity as Array<Any?>?
                return database.delete(hook!!, name, hooks)
            }
            else -> {
                val v = p1 as View
                val buttonPair = primary as sd
                // Both button texts are read before either is written, so the swap needs no
                // further temporary value.
                var temp = (buttonPair.Z as MaterialButton).text.toString()
                val otherBtn = buttonPair.f0 as MaterialButton
                val otherTemp = otherBtn.text.toString()

                val binding = secondary as TranslateBinding

                val srcInput = ((binding.sourceRow as LanguageRow).etInput as TextInputEditText).text
                // A null or whitespace-only field counts as empty after trimming.
                val trimSrc = if (srcInput == null) "" else srcInput.toString().trim()

                val tgtInput = ((binding.targetRow as LanguageRow).etInput as TextInputEditText).text
                val trimTgt = if (tgtInput == null) "" else tgtInput.toString().trim()

                (buttonPair.Z as MaterialButton).text = otherTemp
                // The button texts and the row labels are swapped the same way, so each label
                // keeps matching its button.
                otherBtn.text = temp

                ((binding.sourceRow as LanguageRow).label as MaterialTextView).text = otherTemp
                ((binding.targetRow as LanguageRow).label as MaterialTextView).text = temp

                val host = activity as TranslateActivity
                val prevFrom = host.getLanguagePreferences().getFromLanguage()
                val prevTo = host.getLanguagePreferences().getToLanguage()
                // Both stored languages are read before either is written, because writing the
                // source first would make both equal; for example, from en and to es becomes from
                // es and to en.
                host.getLanguagePreferences().setFromLanguage(prevTo)
                host.getLanguagePreferences().setToLanguage(prevFrom)

                // Text moves across and a new translation runs only when both fields hold text; if
                // either is empty, only the labels and the stored languages swap.
                if (trimTgt.length > 0 && trimSrc.length > 0) {
                    ((binding.sourceRow as LanguageRow).etInput as TextInputEditText).setText(trimTgt)
                    ((binding.targetRow as LanguageRow).etInput as TextInputEditText).setText(trimSrc)
                    host.checkNetworkAndRun()
                }
            }
        }
        return Unit
    }
}
