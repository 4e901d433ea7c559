/*
 * Shows a settings list whose rows are built once in onCreate, and picks each row's action in
 * onItemClick by comparing the clicked row's title with the same string resources used to build
 * the rows. Most rows start another screen. The language row goes through languageLauncher, so
 * this screen closes when the language screen returns RESULT_OK. The remove-ads row opens a dialog
 * whose confirm leads on to the premium offer. A native ad fills the ad container, and the
 * header's back control and the share button act on their own.
 */
package com.lanlevio.languages.text.voice.image.translation.ui.activity

import adapters.SettingsAdapter
import app.premium.AdPlacement
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.di.BaseAdActivity
import com.lanlevio.languages.text.voice.image.translation.R
import com.lanlevio.languages.text.voice.image.translation.ui.activity.history.HistoryActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.languages.LanguagesActivity
import dagger.hilt.android.AndroidEntryPoint
import databinding.SettingBinding
import app.dictionary.PhraseActionListener
import app.dictionary.models.DialogContent
import models.SettingModel
import app.ui.AppUtils
import app.ui.DialogController
import app.ui.callbacks.SettingsClickListener
import app.ui.setClickHandler

@AndroidEntryPoint
class SettingActivity : BaseAdActivity(), PhraseActionListener {

    /**
     * Inflated on first use, which is the setContentView call in onCreate; the remove-ads dialog's
     * confirm reads binding.root afterwards.
     */
    private val binding by lazy { SettingBinding.inflate(layoutInflater) }
    private val dialogController: DialogController by lazy { DialogController(this) }
    /**
     * Built with this activity, which implements PhraseActionListener and so provides onItemClick.
     */
    private val settingsAdapter by lazy { SettingsAdapter(this) }


    /**
     * Registered in a property initializer because the Activity Result API needs registration
     * before the activity reaches STARTED. Only RESULT_OK closes settings; a cancelled language
     * screen leaves it open.
     */
    private val languageLauncher =
        registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                finish()
            }

        }

    override fun initViews() {
        finish()
    }

    override fun onItemClick(position: Int, data: Any?, from: String?) {
        // The cast throws if data is null or not a SettingModel. Rows are matched by title text,
        // so the titles set in onCreate and these branches must use the same string resources; a
        // row whose title matches no branch does nothing.
        val model = data as SettingModel

        when (model.title) {

            getString(R.string.empty_title) -> {
                val intent = Intent(context, LanguagesActivity::class.java)
                // Started through the launcher rather than startActivity so that its result can
                // close this screen.
                languageLauncher.launch(intent)
            }

            getString(R.string.privacy_policy) -> startActivity(
                Intent(
                    context, PrivacyActivity::class.java
                )
            )

            // Opens the developer's page on the app store.
            getString(R.string.more_apps) -> AppUtils.openUrl(
                this, "https://play.google.com/store/apps/developer?id=Sample+Developer"
            )

            getString(R.string.share) -> {
                // trimIndent strips the shared indentation, leaving two lines: the recommendation
                // with the app name, then the store link built from this app's packageName.
                val shareText = """
                    Let me recommend you this ${getString(R.string.empty_appName)}
                    https://play.google.com/store/apps/details?id=$packageName
                    """.trimIndent()

                AppUtils.shareText(this, shareText, getString(R.string.empty_appName))
            }

            getString(R.string.feedback) -> startActivity(
                Intent(
                    context, FeedbackActivity::class.java
                )
            )

            getString(R.string.remove_ads) -> {
                // The title, message and confirm label come from resources; the empty string and
                // the isPremium flag fill the remaining fields.
                val trMsg = DialogContent(
                    getString(R.string.upgrade_to_pro),
                    getString(R.string.msg_remove_all_ads_and_enjoy_premium_features),
                    getString(R.string.remove_ads), "", isPremium = true
                )
                // The dialog is given a null second argument (no ad in it); its confirm control
                // leads to the premium offer.
                dialogController.bindContent(trMsg, null) {
                    SettingsClickListener(this, 1).invoke(binding.root)
                }

            }

            getString(R.string.title_activity_history_details) -> startActivity(
                Intent(
                    context, HistoryActivity::class.java
                )
            )

            getString(R.string.empty_bookmark) -> {
                val intent = Intent(context, HistoryActivity::class.java)
                // Opens the same HistoryActivity as the history row; the isForBookmark extra is
                // what sets the bookmark row apart.
                intent.putExtra("isForBookmark", true)
                startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.root.also {
            setContentView(it)
            // Set on the view with id main. The top inset is set to 0, so only the sides and
            // bottom are padded clear of the system bars. The insets are returned unconsumed, so
            // child views still receive them.
            ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
                insets
            }
        }

        loadNativeAd(binding.adContainer, AdPlacement.FILE_NATIVE, null)

        binding.settingsList.adapter = settingsAdapter

        // List order is display order: a General header, then language, history and bookmarks,
        // then a Support header and the support rows. Header rows use iconRes 0 and set only
        // sectionTitle. The language row's description is the name looked up from the stored
        // pref.appLanguage code.
        settingsAdapter.submitItems(
            listOf(
                SettingModel(iconRes = 0, sectionTitle = getString(R.string.general)),
                SettingModel(
                    iconRes = R.drawable.ic_tab_language, title = getString(R.string.empty_title),
                    description = AppUtils.findLanguageByCode(pref.appLanguage, true).languageName
                ),
                SettingModel(
                    iconRes = R.drawable.ic_history, title = getString(R.string.title_activity_history_details)
                ),
                SettingModel(
                    iconRes = R.drawable.ic_bookmark, title = getString(R.string.empty_bookmark)
                ),
                SettingModel(iconRes = 0, sectionTitle = getString(R.string.support)),
                SettingModel(iconRes = R.drawable.ic_privacy, title = getString(R.string.privacy_policy)),
                SettingModel(iconRes = R.drawable.ic_premium, title = getString(R.string.remove_ads)),
                SettingModel(iconRes = R.drawable.ic_bx_feedback, title = getString(R.string.feedback)),
                SettingModel(iconRes = R.drawable.ic_share, title = getString(R.string.share)),
                SettingModel(iconRes = R.drawable.ic_more_apps, title = getString(R.string.more_apps))
            )
        )

        binding.header.titleText.text = getString(R.string.settings)
        // The header's action image closes settings.
        binding.header.actionImage.setClickHandler {
            finish()
        }

        binding.shareButton.setClickHandler {
            AppUtils.shareText(this, getString(R.string.empty_appName), getString(R.string.plain_text))
        }


    }
}
