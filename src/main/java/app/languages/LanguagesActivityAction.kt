/*
 * Performs one of three LanguagesActivity jobs chosen by kind: kind 0 builds the screen's view
 * binding, kind 1 creates the language adapter, and any other kind saves the selected language and
 * navigates on. Each result comes back as Any, so a caller casts it to the type its kind returns.
 */
package app.languages

import com.lanlevio.languages.text.voice.image.translation.R
import app.databinding.LanguagesBinding
import app.settings.AppLocale
import app.settings.SelectedLanguage
import app.translation.ui.LanguageAdapter
import app.header.HeaderBinding
import com.lanlevio.languages.text.voice.image.translation.ui.activity.languages.LanguagesActivity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView

class LanguagesActivityAction(private val kind: Int, private val activity: LanguagesActivity) :
    () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // Inflates the languages layout and binds its required views.
                val view = activity.layoutInflater.inflate(R.layout.activity_languages, null, false)
                // id always names the view being looked up, so when a lookup fails it identifies
                // the missing view for the exception below.
                var id = R.id.header
                val headerView = ViewBindings.findChildViewById<View>(view, R.id.header)
                // Lookups are nested so each runs only after the previous view was found; the
                // first null drops out to the throw.
                if (headerView != null) {
                    val header = HeaderBinding.bind(headerView)
                    id = R.id.adContainer
                    val layout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.adContainer)
                    if (layout != null) {
                        id = R.id.searchInput
                        val input = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.searchInput)
                        if (input != null) {
                            id = R.id.messageText
                            val textView = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.messageText)
                            if (textView != null) {
                                // The root is cast to ConstraintLayout before the remaining
                                // lookups, so the layout's root must be that type.
                                val root = view as ConstraintLayout
                                id = R.id.progressBar
                                val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progressBar)
                                if (progressBar != null) {
                                    id = R.id.recyclerView
                                    val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerView)
                                    if (recyclerView != null) {
                                        return LanguagesBinding(root, header, layout, input, textView, progressBar, recyclerView)
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only after a null lookup; for example, with no progress bar present, id
                // is still R.id.progressBar and the message names it.
                val resourceName = view.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }

            1 -> {
                return LanguageAdapter(activity.hostActivity(), activity)
            }

            else -> {
                // The in-memory AppLocale.language and the stored APP_LANGUAGE_KEY preference both
                // receive SelectedLanguage.code.
                AppLocale.language = SelectedLanguage.code
                val language = SelectedLanguage.code
                val preferences = activity.languagePreferences().mSharedPref
                val editor = preferences.edit()
                editor.putString("APP_LANGUAGE_KEY", language)
                // apply writes to disk asynchronously, so navigation does not wait for it.
                editor.apply()
                // -1 is Activity.RESULT_OK, set before navigating away.
                activity.setResult(-1)
                activity.navigateNext()
                return Unit
            }
        }
    }
}
