/*
 * Handles clicks for two screens with one listener, chosen by kind. For the permission sheet's
 * button, it clears the manager's dialog flag, marks settings as opened and closes the sheet. It
 * then launches the system's app details settings through the manager's settingsCallback. For a
 * language row, it moves the selection mark from the row whose code matches SelectedLanguage.code
 * to the clicked row. It then redraws both rows and reports the click to the adapter's actions.
 */
package app.ui

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.translation.SelectedLanguage
import app.translation.ui.CardViewHolder
import app.translation.ui.LanguageAdapter
import com.lanlevio.languages.text.voice.image.translation.doamin.models.LanguageModel

/**
 * Shared click handler. Kind 0 is the permission dialog button (target PermissionManager, extra
 * BottomSheetDialog); any other kind is a language row (target CardViewHolder, extra LanguageAdapter).
 * Mismatched types throw ClassCastException.
 */
class ClickAction(
    val kind: Int,
    val target: Any,
    val extra: Any
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val manager = target as PermissionManager
                manager.dialogShown = false
                manager.settingsOpened = true
                val dialog = extra as BottomSheetDialog
                dialog.dismiss()
                manager.dialogShown = false

                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    // A package Uri built from the activity's package name opens the details page
                    // of this app.
                    data = Uri.fromParts("package", manager.activity.packageName, null)
                }
                manager.settingsCallback?.launch(intent)
            }
            else -> {
                val holder = target as CardViewHolder
                val position = holder.position()
                // A negative position is ignored, so no item is looked up for it.
                if (position >= 0) {
                    val adapter = extra as LanguageAdapter
                    val language = adapter.getItem(position) as LanguageModel

                    // The old row is found before SelectedLanguage.code changes. If no row
                    // matches, oldIndex is -1 and only the clicked row is redrawn.
                    val oldIndex = adapter.differ.currentList.indexOfFirst {
                        (it as LanguageModel).langCode == SelectedLanguage.code
                    }
                    if (oldIndex >= 0) {
                        (adapter.getItem(oldIndex) as LanguageModel).isSelected = false
                        adapter.notifyItemChanged(oldIndex)
                    }

                    SelectedLanguage.code = language.langCode
                    language.isSelected = true
                    adapter.notifyItemChanged(position)
                    adapter.actions.onItemClick(position, language, null)
                }
            }
        }
    }
}
