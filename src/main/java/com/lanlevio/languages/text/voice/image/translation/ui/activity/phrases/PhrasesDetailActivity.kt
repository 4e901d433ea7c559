/*
 * Shows one category of built-in English phrases as a list and lets the user translate, speak,
 * copy or share each row. onCreate builds the full phrase table and keeps the rows whose category
 * equals the title passed in the "Extras" intent extra. It hands those rows to phrasesAdapter and
 * wires the header and language bar clicks. Row actions arrive in onItemClick, which changes flags
 * on the PhraseModel objects in phrases and asks the adapter to redraw single rows, sending text
 * to the view model for translation or to ttsHelper for speech. activePosition is shared by the
 * translate and speak paths and holds the last row either touched, or -1. onResume relabels the
 * language bar and clears a selected row, and onPause stops speech.
 */
package com.lanlevio.languages.text.voice.image.translation.ui.activity.phrases

import app.premium.AdPlacement
import app.translation.ui.PhrasesAdapter
import app.di.BaseAdActivity
import app.ui.callbacks.SwitchCallbacks
import databinding.PhrasesDetailBinding
import app.dictionary.PhraseActionListener
import app.dictionary.models.PhraseModel
import app.ui.AppUtils
import app.ui.DialogController
import app.ui.ThrottledClickListener
import app.ui.TtsHelper
import app.di.AppComponent
import com.lanlevio.languages.text.voice.image.translation.ui.activity.languages.LanguagesActivity
import app.translation.TranslateViewModel
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import com.lanlevio.languages.text.voice.image.translation.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PhrasesDetailActivity : BaseAdActivity(), PhraseActionListener {

    /**
     * Created on first read, which is the setContentView call in onCreate, so every later use of
     * binding reaches the same view tree that is on screen.
     */
    private val binding by lazy {
        PhrasesDetailBinding.inflate(layoutInflater)
    }
    /**
     * Built on first use with this activity passed in. onCreate attaches it to the recycler view
     * and submits phrases to it, and each click path calls refreshItem on it after changing a
     * row's flags so that only that row is redrawn.
     */
    val phrasesAdapter by lazy {
        PhrasesAdapter(this)
    }
    /**
     * Declared as the Lazy delegate itself rather than delegated with by, so every use must go
     * through viewModel.value. The view model is first obtained on that read, which happens on the
     * first translate tap.
     */
    val viewModel: Lazy<TranslateViewModel> = viewModels()

    /**
     * One dialog controller serves the whole screen. The translate and speak paths both call
     * setPopupVisible(true) on it, and the speech-finished callback in onItemClick hides it again.
     */
    val progressController by lazy { DialogController(this) }

    /**
     * Normally set by Hilt, and set by injectDependencies when it is still unset there. Reading it
     * while unset throws UninitializedPropertyAccessException, which a speak tap or onPause would
     * do.
     */
    @Inject
    lateinit var ttsHelper: TtsHelper
    /**
     * Rows currently listed, replaced in onCreate by the filtered phrase table. activePosition is
     * checked against phrases.indices before it is used to index this list. The click paths change
     * flags on these same PhraseModel objects before asking the adapter to redraw.
     */
    var phrases = listOf<PhraseModel>()
    /**
     * Set to the tapped position at the start of every onItemClick, whatever the action. It goes
     * back to -1 together with activePosition when a translate tap deselects a row, and when
     * onResume clears the selection.
     */
    var pendingPosition = -1
    /**
     * Index into phrases of the row last touched by a translate or speak tap, or -1 for none. Both
     * paths write it. For example, translate on row 2 and then speak on row 5 leaves it at 5.
     */
    private var activePosition = -1
    /**
     * Category title for this screen, replaced in onCreate by the "Extras" extra when one is
     * present. It is shown as the header text and is also the exact string that a phrase's
     * category must equal to be listed.
     */
    private var category = "Dialogues"

    /**
     * Handles one row action, choosing the branch by exact match on action. Any other action
     * value, including null, changes nothing beyond pendingPosition. item must be a non-null
     * PhraseModel, because the cast below throws for null or for any other type.
     */
    override fun onItemClick(position: Int, item: Any?, action: String?) {
        val phraseModel = item as PhraseModel
        // Recorded before the branch, so even copy, share and unknown actions update it.
        pendingPosition = position

        when (action) {
            "Translate" -> {
                // A second translate tap on the active row toggles it off: the row's flag is
                // cleared, the row is redrawn and both positions reset to -1, and the view model
                // is not called. Example: activePosition 4 and a translate tap on row 4 leave row
                // 4 unselected and activePosition at -1.
                if (activePosition == position) {
                    phrases[activePosition].isSelected = false
                    phrasesAdapter.refreshItem(activePosition)
                    activePosition = -1
                    pendingPosition = -1
                    return
                }
                // Another valid row was active, so it is unselected and redrawn before the new row
                // takes over. The range check skips this step while activePosition is -1. Example:
                // activePosition 2 and a tap on row 5 clear row 2, and then row 5 becomes active.
                if (activePosition in phrases.indices) {
                    phrases[activePosition].isSelected = false
                    phrasesAdapter.refreshItem(activePosition)
                }
                // The new row is stored before the request is sent, so a repeated tap on it takes
                // the toggle-off branch above.
                activePosition = position
                // The row shows its translation once the result arrives.
                phraseModel.isSelected = true
                // The progress popup is shown while the translation is requested.
                progressController.setPopupVisible(true)
                // Requests a translation of the row's English text, with "en" as the source and
                // the value of pref.getToLanguage() as the target. onResume labels the language
                // bar from the same two codes.
                viewModel.value.translateText(
                    phraseModel.phrase, "en",
                    pref.getToLanguage()
                )
            }

            "Speak" -> {

                // When the last touched row is a different valid row, its isSpeaking flag is
                // cleared and the row is redrawn. Its isSelected flag is left as it is.
                if (activePosition in phrases.indices && activePosition != position) {
                    phrases[activePosition].isSpeaking = false
                    phrasesAdapter.refreshItem(activePosition)
                }
                // The spoken row becomes the active one, the same field that the translate path
                // and onResume read.
                activePosition = position

                // A tap on a row that is already speaking acts as stop: the flag is cleared,
                // ttsHelper is stopped, the row is redrawn, and the method returns before speaking
                // again.
                if (phraseModel.isSpeaking) {
                    phraseModel.isSpeaking = false
                    ttsHelper.stop()
                    phrasesAdapter.refreshItem(position)
                    return
                }
                // The flag is set and the row redrawn before speak is called, so the row shows its
                // speaking state while audio plays.
                phraseModel.isSpeaking = true
                progressController.setPopupVisible(true)
                phrasesAdapter.refreshItem(position)
                // The text spoken is the row's translation, not the English phrase, in the
                // language that pref.getToLanguage() returns. The trailing lambda runs when speech
                // completes.
                ttsHelper.speak(
                    phraseModel.translation,
                    pref.getToLanguage()
                ) {
                    // The completion work is posted with runOnUiThread because it touches the
                    // popup and the adapter, which must be changed on the main thread, and the
                    // callback is not assumed to arrive there.
                    runOnUiThread {
                        // Resets the same PhraseModel and the position captured at tap time, then
                        // hides the popup and redraws that row.
                        phraseModel.isSpeaking = false
                        progressController.setPopupVisible(false)
                        phrasesAdapter.refreshItem(position)
                    }
                }


            }

            "Copy" -> {
                // Copies the translated text, not the English phrase, using this activity as the
                // context.
                AppUtils.copyToClipboard(this, phraseModel.translation)
            }

            "Share" -> {
                // Shares the translated text through AppUtils, passing an empty string as the last
                // argument.
                AppUtils.shareText(this, text = phraseModel.translation, "")
            }
        }
    }

    override fun initViews() {
        finish()
    }

    // The header's back button.
    fun back() = finish()

    /**
     * The base class's injection runs first. After it, ttsHelper is filled only if nothing has set
     * it yet, so an instance that Hilt already injected is kept. The fallback reads ttsProvider
     * from the root of the generated component, which is cast to AppComponent. Either cast throws
     * if the object is of another type.
     */
    override fun injectDependencies() {
        super.injectDependencies()
        // The speaker comes from the same graph as the base activity's helpers.
        if (!::ttsHelper.isInitialized) {
            ttsHelper = (generatedComponent() as AppComponent).root.ttsProvider.get() as TtsHelper
        }
    }

    /**
     * The order below is needed. super.onCreate runs before anything else. The content view is set
     * before findViewById(R.id.main) can find the view. category is read from the intent before
     * the filter and the header title use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the first read of binding, so the layout is inflated here.
        setContentView(binding.root)

        // Attaches SwitchCallbacks(20) as the window insets listener of the view with id main in
        // the layout just set.
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById(R.id.main),
            SwitchCallbacks(20)
        )

        // Without extras, category keeps its default of "Dialogues".
        intent?.extras?.apply {
            // Inside apply, getString(key, default) resolves to the Bundle lookup, not to the
            // activity's resource getString. It returns "Dialogues" when the key is missing or
            // mapped to null.
            category = getString("Extras", "Dialogues")

        }

        // Built-in English phrases, each tagged with its category title
        val allPhrases = listOf(
            PhraseModel(
                phrase = "Good morning.",
                category = getString(R.string.greetings)
            ), PhraseModel(
                phrase = "Good afternoon.",
                category = getString(R.string.greetings)
            ), PhraseModel(
                phrase = "Good evening.",
                category = getString(R.string.greetings)
            ), PhraseModel(
                phrase = "Good night.",
                category = getString(R.string.greetings)
            ), PhraseModel(
                phrase = "How are you?",
                category = getString(R.string.greetings)
            ), PhraseModel(
                phrase = "Thank you.",
                category = getString(R.string.greetings)
            ), PhraseModel(
                phrase = "I am sorry.",
                category = getString(R.string.greetings)
            ), PhraseModel(
                phrase = "Good bye.",
                category = getString(R.string.greetings)
            ), PhraseModel(
                phrase = "Never mind.",
                category = getString(R.string.greetings)
            ), PhraseModel(
                phrase = "Do you speak english?",
                category = getString(R.string.greetings)
            ), PhraseModel(
                phrase = "I don't speak german?",
                category = getString(R.string.greetings)
            ), PhraseModel(
                phrase = "I don't understand.",
                category = getString(R.string.greetings)
            ), PhraseModel(
                phrase = "Yes.",
                category = getString(R.string.greetings)
            ), PhraseModel(
                phrase = "Okay.",
                category = getString(R.string.greetings)
            ), PhraseModel(
                phrase = "Excuse me.",
                category = getString(R.string.greetings)
            ), PhraseModel(
                phrase = "I don't know.",
                category = getString(R.string.greetings)
            ), PhraseModel(
                phrase = "Good night sweet dreams.",
                category = getString(R.string.greetings)
            ), PhraseModel(
                phrase = "PLease.",
                category = getString(R.string.greetings)
            ), PhraseModel(
                phrase = "Beautiful.",
                category = getString(R.string.greetings)
            ), PhraseModel(
                phrase = "I see.",
                category = getString(R.string.greetings)
            ),

            PhraseModel(
                phrase = "Lonely.",
                category = getString(R.string.emotions)
            ), PhraseModel(
                phrase = "Anxious.",
                category = getString(R.string.emotions)
            ), PhraseModel(
                phrase = "Attractive.",
                category = getString(R.string.emotions)
            ), PhraseModel(
                phrase = "Bad.",
                category = getString(R.string.emotions)
            ), PhraseModel(
                phrase = "Brave.",
                category = getString(R.string.emotions)
            ), PhraseModel(
                phrase = "Calm.",
                category = getString(R.string.emotions)
            ), PhraseModel(
                phrase = "Challenging.",
                category = getString(R.string.emotions)
            ), PhraseModel(
                phrase = "Cheerful.",
                category = getString(R.string.emotions)
            ), PhraseModel(
                phrase = "Clever.",
                category = getString(R.string.emotions)
            ), PhraseModel(
                phrase = "Confident.",
                category = getString(R.string.emotions)
            ), PhraseModel(
                phrase = "Disgusting.",
                category = getString(R.string.emotions)
            ), PhraseModel(
                phrase = "Encouraging.",
                category = getString(R.string.emotions)
            ), PhraseModel(
                phrase = "Energetic.",
                category = getString(R.string.emotions)
            ), PhraseModel(
                phrase = "Exciting.",
                category = getString(R.string.emotions)
            ), PhraseModel(
                phrase = "Fearful.",
                category = getString(R.string.emotions)
            ), PhraseModel(
                phrase = "Frustrated.",
                category = getString(R.string.emotions)
            ), PhraseModel(
                phrase = "Important.",
                category = getString(R.string.emotions)
            ), PhraseModel(
                phrase = "Interesting.",
                category = getString(R.string.emotions)
            ), PhraseModel(
                phrase = "Kind.",
                category = getString(R.string.emotions)
            ), PhraseModel(
                phrase = "Loved.",
                category = getString(R.string.emotions)
            ), PhraseModel(
                phrase = "Peaceful.",
                category = getString(R.string.emotions)
            ),

            PhraseModel(
                phrase = "Father.",
                category = getString(R.string.family)
            ), PhraseModel(
                phrase = "Mother.",
                category = getString(R.string.family)
            ), PhraseModel(
                phrase = "Dad.",
                category = getString(R.string.family)
            ), PhraseModel(
                phrase = "Sister.",
                category = getString(R.string.family)
            ), PhraseModel(
                phrase = "Brother.",
                category = getString(R.string.family)
            ), PhraseModel(
                phrase = "Son.",
                category = getString(R.string.family)
            ), PhraseModel(
                phrase = "Daughter.",
                category = getString(R.string.family)
            ), PhraseModel(
                phrase = "Grandfather.",
                category = getString(R.string.family)
            ), PhraseModel(
                phrase = "Grandmother.",
                category = getString(R.string.family)
            ), PhraseModel(
                phrase = "Grandson.",
                category = getString(R.string.family)
            ), PhraseModel(
                phrase = "Uncle.",
                category = getString(R.string.family)
            ), PhraseModel(
                phrase = "Nephew.",
                category = getString(R.string.family)
            ), PhraseModel(
                phrase = "Cousin.",
                category = getString(R.string.family)
            ), PhraseModel(
                phrase = "Father in law.",
                category = getString(R.string.family)
            ), PhraseModel(
                phrase = "Mother in law.",
                category = getString(R.string.family)
            ), PhraseModel(
                phrase = "Husband.",
                category = getString(R.string.family)
            ), PhraseModel(
                phrase = "Wife.",
                category = getString(R.string.family)
            ), PhraseModel(
                phrase = "I have a Daughter.",
                category = getString(R.string.family)
            ), PhraseModel(
                phrase = "My father likes strong coffee.",
                category = getString(R.string.family)
            ),

            PhraseModel(
                phrase = "Hello.",
                category = getString(R.string.daily_life)
            ), PhraseModel(
                phrase = "Have a nice day.",
                category = getString(R.string.daily_life)
            ), PhraseModel(
                phrase = "What’s your name?",
                category = getString(R.string.daily_life)
            ), PhraseModel(
                phrase = "My name is.",
                category = getString(R.string.daily_life)
            ), PhraseModel(
                phrase = "Where do you come from?",
                category = getString(R.string.daily_life)
            ), PhraseModel(
                phrase = "I came from.",
                category = getString(R.string.daily_life)
            ), PhraseModel(
                phrase = "How old are you?",
                category = getString(R.string.daily_life)
            ), PhraseModel(
                phrase = "I’m 30 years old.",
                category = getString(R.string.daily_life)
            ), PhraseModel(
                phrase = "It’s great to see you!",
                category = getString(R.string.daily_life)
            ), PhraseModel(
                phrase = "Have a relaxing evening.",
                category = getString(R.string.daily_life)
            ), PhraseModel(
                phrase = "How’s everything going?",
                category = getString(R.string.daily_life)
            ), PhraseModel(
                phrase = "How many family members?",
                category = getString(R.string.daily_life)
            ), PhraseModel(
                phrase = "I have 4 brothers and 4 sisters.",
                category = getString(R.string.daily_life)
            ), PhraseModel(
                phrase = "I'm sorry.",
                category = getString(R.string.daily_life)
            ), PhraseModel(
                phrase = "Thank you.",
                category = getString(R.string.daily_life)
            ), PhraseModel(
                phrase = "That sounds great.",
                category = getString(R.string.daily_life)
            ), PhraseModel(
                phrase = "Never mind please.",
                category = getString(R.string.daily_life)
            ), PhraseModel(
                phrase = "I don't understand.",
                category = getString(R.string.daily_life)
            ), PhraseModel(
                phrase = "Good Morning.",
                category = getString(R.string.daily_life)
            ), PhraseModel(
                phrase = "Good afternoon.",
                category = getString(R.string.daily_life)
            ), PhraseModel(
                phrase = "Goodbye.",
                category = getString(R.string.daily_life)
            ), PhraseModel(
                phrase = "Nice to meet you.",
                category = getString(R.string.daily_life)
            ),

            PhraseModel(
                phrase = "Where is my classroom?",
                category = getString(R.string.school)
            ), PhraseModel(
                phrase = "Where is the principal?",
                category = getString(R.string.school)
            ), PhraseModel(
                phrase = "Where is the admin office?",
                category = getString(R.string.school)
            ), PhraseModel(
                phrase = "How to get admission?",
                category = getString(R.string.school)
            ), PhraseModel(
                phrase = "How to fill admission form?",
                category = getString(R.string.school)
            ), PhraseModel(
                phrase = "Where I get the admission form?",
                category = getString(R.string.school)
            ), PhraseModel(
                phrase = "How many programs are there?",
                category = getString(R.string.school)
            ), PhraseModel(
                phrase = "How much the fee is?",
                category = getString(R.string.school)
            ), PhraseModel(
                phrase = "Is there any concession?",
                category = getString(R.string.school)
            ), PhraseModel(
                phrase = "Where is University?",
                category = getString(R.string.school)
            ), PhraseModel(
                phrase = "Where is the Dean's office?",
                category = getString(R.string.school)
            ), PhraseModel(
                phrase = "How to take admission?",
                category = getString(R.string.school)
            ), PhraseModel(
                phrase = "How to get controlled in the program?",
                category = getString(R.string.school)
            ), PhraseModel(
                phrase = "Is there any scholarship?",
                category = getString(R.string.school)
            ), PhraseModel(
                phrase = "How to get a university card?",
                category = getString(R.string.school)
            ), PhraseModel(
                phrase = "What are the roles?",
                category = getString(R.string.school)
            ), PhraseModel(
                phrase = "I need a hostel card.",
                category = getString(R.string.school)
            ), PhraseModel(
                phrase = "Find a hostel with breakfast.",
                category = getString(R.string.school)
            ), PhraseModel(
                phrase = "Does the room have air conditioner?",
                category = getString(R.string.school)
            ),

            PhraseModel(
                phrase = "Here is my passport.",
                category = getString(R.string.travel)
            ), PhraseModel(
                phrase = "Do I need a visa?",
                category = getString(R.string.travel)
            ), PhraseModel(
                phrase = "I am an immigrant.",
                category = getString(R.string.travel)
            ), PhraseModel(
                phrase = "I am a refugee.",
                category = getString(R.string.travel)
            ), PhraseModel(
                phrase = "Where is the airport?",
                category = getString(R.string.travel)
            ), PhraseModel(
                phrase = "Where is the train station?",
                category = getString(R.string.travel)
            ), PhraseModel(
                phrase = "Where is the subway?",
                category = getString(R.string.travel)
            ), PhraseModel(
                phrase = "Where is a good restaurant?",
                category = getString(R.string.travel)
            ), PhraseModel(
                phrase = "How much will it cost?",
                category = getString(R.string.travel)
            ), PhraseModel(
                phrase = "Where can I rent a car?",
                category = getString(R.string.travel)
            ), PhraseModel(
                phrase = "Where are the arrivals?",
                category = getString(R.string.travel)
            ), PhraseModel(
                phrase = "When does it leave?",
                category = getString(R.string.travel)
            ), PhraseModel(
                phrase = "When does it arrive?",
                category = getString(R.string.travel)
            ), PhraseModel(
                phrase = "I need a ticket, please.",
                category = getString(R.string.travel)
            ), PhraseModel(
                phrase = "Can I reserve my seat now?",
                category = getString(R.string.travel)
            ), PhraseModel(
                phrase = "Can I get a blanket, please?",
                category = getString(R.string.travel)
            ), PhraseModel(
                phrase = "I'm hungry. I want to eat something.",
                category = getString(R.string.travel)
            ), PhraseModel(
                phrase = "Where is the gate?",
                category = getString(R.string.travel)
            ), PhraseModel(
                phrase = "I have something to declare.",
                category = getString(R.string.travel)
            ), PhraseModel(
                phrase = "About 3 weeks I will stay.",
                category = getString(R.string.travel)
            ),

            PhraseModel(
                phrase = "I am allergic to milk.",
                category = getString(R.string.food)
            ), PhraseModel(
                phrase = "I am allergic to fish.",
                category = getString(R.string.food)
            ), PhraseModel(
                phrase = "I would like some bottled water.",
                category = getString(R.string.food)
            ), PhraseModel(
                phrase = "Non ice.",
                category = getString(R.string.food)
            ), PhraseModel(
                phrase = "I am hungry.",
                category = getString(R.string.food)
            ), PhraseModel(
                phrase = "I reserved the table already.",
                category = getString(R.string.food)
            ), PhraseModel(
                phrase = "What dishes do you recommend?",
                category = getString(R.string.food)
            ), PhraseModel(
                phrase = "May I order some food?",
                category = getString(R.string.food)
            ), PhraseModel(
                phrase = "May I have a glass of water?",
                category = getString(R.string.food)
            ), PhraseModel(
                phrase = "I would like to have a bottle of beer.",
                category = getString(R.string.food)
            ), PhraseModel(
                phrase = "I would like to have a bottle of cocktail.",
                category = getString(R.string.food)
            ), PhraseModel(
                phrase = "May I have a knife?",
                category = getString(R.string.food)
            ), PhraseModel(
                phrase = "Does the food contain nuts?",
                category = getString(R.string.food)
            ), PhraseModel(
                phrase = "It is very delicious.",
                category = getString(R.string.food)
            ), PhraseModel(
                phrase = "May I have the bill?",
                category = getString(R.string.food)
            ), PhraseModel(
                phrase = "Can I pay with a credit card?",
                category = getString(R.string.food)
            ), PhraseModel(
                phrase = "May I have a receipt?",
                category = getString(R.string.food)
            ), PhraseModel(
                phrase = "Keep the change.",
                category = getString(R.string.food)
            ), PhraseModel(
                phrase = "What do you like to eat?",
                category = getString(R.string.food)
            ), PhraseModel(
                phrase = "Can you recommend a nice restaurant near here?",
                category = getString(R.string.food)
            ),

            PhraseModel(
                phrase = "Where is the nearest department store?",
                category = getString(R.string.shopping)
            ), PhraseModel(
                phrase = "I’m looking for a dress",
                category = getString(R.string.shopping)
            ), PhraseModel(
                phrase = "I’m just looking",
                category = getString(R.string.shopping)
            ), PhraseModel(
                phrase = "How much is this?",
                category = getString(R.string.shopping)
            ), PhraseModel(
                phrase = "Can I try this on?",
                category = getString(R.string.shopping)
            ), PhraseModel(
                phrase = "I’m looking for a gift.",
                category = getString(R.string.shopping)
            ), PhraseModel(
                phrase = "Do you have any sales?",
                category = getString(R.string.shopping)
            ), PhraseModel(
                phrase = "That’s too expensive.",
                category = getString(R.string.shopping)
            ), PhraseModel(
                phrase = "I can’t afford.",
                category = getString(R.string.shopping)
            ), PhraseModel(
                phrase = "I’m looking for a gift.",
                category = getString(R.string.shopping)
            ), PhraseModel(
                phrase = "I want to buy a gift.",
                category = getString(R.string.shopping)
            ), PhraseModel(
                phrase = "I need a new phone.",
                category = getString(R.string.shopping)
            ), PhraseModel(
                phrase = "I want something cheaper.",
                category = getString(R.string.shopping)
            ), PhraseModel(
                phrase = "I’ll take it!",
                category = getString(R.string.shopping)
            ), PhraseModel(
                phrase = "I need a bag.",
                category = getString(R.string.shopping)
            ), PhraseModel(
                phrase = "How do I pay?",
                category = getString(R.string.shopping)
            ), PhraseModel(
                phrase = "Try it.",
                category = getString(R.string.shopping)
            ), PhraseModel(
                phrase = "Do you have another colour?",
                category = getString(R.string.shopping)
            ), PhraseModel(
                phrase = "Can I get a refund?",
                category = getString(R.string.shopping)
            ), PhraseModel(
                phrase = "Can I have a discount?",
                category = getString(R.string.shopping)
            ),

            PhraseModel(
                phrase = "Call me please?",
                category = getString(R.string.emergencies)
            ), PhraseModel(
                phrase = "I got an accident.",
                category = getString(R.string.emergencies)
            ), PhraseModel(
                phrase = "I have a cold.",
                category = getString(R.string.emergencies)
            ), PhraseModel(
                phrase = "The building’s on fire!",
                category = getString(R.string.emergencies)
            ), PhraseModel(
                phrase = "There’s been a theft.",
                category = getString(R.string.emergencies)
            ), PhraseModel(
                phrase = "My car has been broken into.",
                category = getString(R.string.emergencies)
            ), PhraseModel(
                phrase = "Call the police!",
                category = getString(R.string.emergencies)
            ), PhraseModel(
                phrase = "Calm down!",
                category = getString(R.string.emergencies)
            ), PhraseModel(
                phrase = "Don’t worry.",
                category = getString(R.string.emergencies)
            ), PhraseModel(
                phrase = "Take it easy!",
                category = getString(R.string.emergencies)
            ), PhraseModel(
                phrase = "Call an ambulance.",
                category = getString(R.string.emergencies)
            ), PhraseModel(
                phrase = "I need a doctor.",
                category = getString(R.string.emergencies)
            ), PhraseModel(
                phrase = "There’s been an accident.",
                category = getString(R.string.emergencies)
            ), PhraseModel(
                phrase = "Please hurry!",
                category = getString(R.string.emergencies)
            ), PhraseModel(
                phrase = "He’s not breathing.",
                category = getString(R.string.emergencies)
            ), PhraseModel(
                phrase = "I’ve cut/ burnt myself.",
                category = getString(R.string.emergencies)
            ), PhraseModel(
                phrase = "I’m having trouble breathing.",
                category = getString(R.string.emergencies)
            ), PhraseModel(
                phrase = "I can’t breathe/ see.",
                category = getString(R.string.emergencies)
            ), PhraseModel(
                phrase = "I’m choking.",
                category = getString(R.string.emergencies)
            ), PhraseModel(
                phrase = "My eyes are stinging.",
                category = getString(R.string.emergencies)
            ), PhraseModel(
                phrase = "I’ve been hurt/ injured.",
                category = getString(R.string.emergencies)
            ), PhraseModel(
                phrase = "Are you OK?",
                category = getString(R.string.emergencies)
            ), PhraseModel(
                phrase = "Is everything OK?",
                category = getString(R.string.emergencies)
            ),

            PhraseModel(
                phrase = "Where is the tourist centre?",
                category = getString(R.string.tourist)
            ), PhraseModel(
                phrase = "When does the tourist centre close?",
                category = getString(R.string.tourist)
            ), PhraseModel(
                phrase = "Can I get a free map?",
                category = getString(R.string.tourist)
            ), PhraseModel(
                phrase = "What place should I visit?",
                category = getString(R.string.tourist)
            ), PhraseModel(
                phrase = "What should I be aware of?",
                category = getString(R.string.tourist)
            ), PhraseModel(
                phrase = "What am I not allowed to do here?",
                category = getString(R.string.tourist)
            ), PhraseModel(
                phrase = "How long does it take to go there?",
                category = getString(R.string.tourist)
            ), PhraseModel(
                phrase = "Can I take here?",
                category = getString(R.string.tourist)
            ), PhraseModel(
                phrase = "I want to go to the national museum.",
                category = getString(R.string.tourist)
            ), PhraseModel(
                phrase = "I want to take the city tour.",
                category = getString(R.string.tourist)
            ), PhraseModel(
                phrase = "Where can I buy a ticket?",
                category = getString(R.string.tourist)
            ), PhraseModel(
                phrase = "Can you take a picture for me?",
                category = getString(R.string.tourist)
            ), PhraseModel(
                phrase = "Where is the post office?",
                category = getString(R.string.tourist)
            ), PhraseModel(
                phrase = "I would like to book a trip.",
                category = getString(R.string.tourist)
            ), PhraseModel(
                phrase = "I would like to have a map.",
                category = getString(R.string.tourist)
            ), PhraseModel(
                phrase = "I would like to have a one-day trip.",
                category = getString(R.string.tourist)
            ), PhraseModel(
                phrase = "Do you have a map?",
                category = getString(R.string.tourist)
            ),

            PhraseModel(
                phrase = "I'm sick.",
                category = getString(R.string.health)
            ), PhraseModel(
                phrase = "There is an emergency.",
                category = getString(R.string.health)
            ), PhraseModel(
                phrase = "I need a doctor.",
                category = getString(R.string.health)
            ), PhraseModel(
                phrase = "I need a dentist.",
                category = getString(R.string.health)
            ), PhraseModel(
                phrase = "I need to go to hospital.",
                category = getString(R.string.health)
            ), PhraseModel(
                phrase = "I have allergies.",
                category = getString(R.string.health)
            ), PhraseModel(
                phrase = "I am allergic to antibiotics.",
                category = getString(R.string.health)
            ), PhraseModel(
                phrase = "I need a lawyer.",
                category = getString(R.string.health)
            ), PhraseModel(
                phrase = "I need to call my lawyer.",
                category = getString(R.string.health)
            ), PhraseModel(
                phrase = "Please call my lawyer.",
                category = getString(R.string.health)
            ), PhraseModel(
                phrase = "I have a headache.",
                category = getString(R.string.health)
            ), PhraseModel(
                phrase = "I have a fever.",
                category = getString(R.string.health)
            ), PhraseModel(
                phrase = "I have a sore throat.",
                category = getString(R.string.health)
            ), PhraseModel(
                phrase = "I have pain in my legs.",
                category = getString(R.string.health)
            ),

            PhraseModel(
                phrase = "I lost my passport.",
                category = getString(R.string.crime)
            ), PhraseModel(
                phrase = "How I get my passport?",
                category = getString(R.string.crime)
            ), PhraseModel(
                phrase = "Where is the embassy?",
                category = getString(R.string.crime)
            ), PhraseModel(
                phrase = "How to reach the embassy?",
                category = getString(R.string.crime)
            ), PhraseModel(
                phrase = "Where is foreign office?",
                category = getString(R.string.crime)
            ), PhraseModel(
                phrase = "My documents are missing.",
                category = getString(R.string.crime)
            ), PhraseModel(
                phrase = "I have lost my purse.",
                category = getString(R.string.crime)
            ), PhraseModel(
                phrase = "He has stolen my bag.",
                category = getString(R.string.crime)
            ), PhraseModel(
                phrase = "Somebody has stolen my money.",
                category = getString(R.string.crime)
            ), PhraseModel(
                phrase = "He hits me.",
                category = getString(R.string.crime)
            ), PhraseModel(
                phrase = "Call the police.",
                category = getString(R.string.crime)
            ), PhraseModel(
                phrase = "Can I use your phone?",
                category = getString(R.string.crime)
            ), PhraseModel(
                phrase = "Call the ambulance.",
                category = getString(R.string.crime)
            ), PhraseModel(
                phrase = "How to report?",
                category = getString(R.string.crime)
            ), PhraseModel(
                phrase = "How to contact the rescue?",
                category = getString(R.string.crime)
            ), PhraseModel(
                phrase = "Find my son.",
                category = getString(R.string.crime)
            ), PhraseModel(
                phrase = "Please help me.",
                category = getString(R.string.crime)
            ),
        )

        // Keeps only the phrases whose category exactly equals the title, which is compared with
        // the same resource strings used above. Example: when the extra equals
        // getString(R.string.family), 19 rows remain, with "Father." at position 0. A title that
        // matches no resource leaves phrases empty and the list blank. A phrase listed under two
        // titles, such as "Thank you.", exists as two separate objects, so flags set on one never
        // show on the other.
        phrases =
            allPhrases.filter { it -> it.category == category }
        // Requests a native ad into binding.nativeAdContainer for the PHRASE_NATIVE placement,
        // with null as the third argument.
        loadNativeAd(
            binding.nativeAdContainer,
            AdPlacement.PHRASE_NATIVE,
            null
        )
        with(binding) {
            // The adapter is attached to the list before rows are submitted.
            recyclerView.adapter = phrasesAdapter
            // submitList receives the phrases list, whose PhraseModel objects the click paths
            // later change before they call refreshItem.
            phrasesAdapter.submitList(phrases)

            (languageBar.f0 as MaterialButton).apply {
                // Clicks go through ThrottledClickListener and start LanguagesActivity with
                // "Extras" set to "toTranslation". When the user comes back, onResume relabels
                // both language bar items from the codes it reads then.
                setOnClickListener(ThrottledClickListener(true, {
                    // this@PhrasesDetailActivity is needed as the Intent context, because a bare
                    // this inside apply refers to the button.
                    startActivity(Intent(this@PhrasesDetailActivity, LanguagesActivity::class.java).putExtra("Extras", "toTranslation"))
                }, this))
            }
            (languageBar.Z as MaterialButton).icon = null
            (languageBar.g0 as ShapeableImageView).apply {
                setImageResource(R.drawable.transition_back_button)
            }
            header.apply {
                // The header shows the raw category string, the same value that was used for
                // filtering.
                titleText.text = category
                backButton.apply {
                    // The back button also goes through ThrottledClickListener and ends the
                    // activity through back().
                    setOnClickListener(ThrottledClickListener(true, { back() }, this))
                }
            }
        }
        // preloadPhrases runs in lifecycleScope, so the coroutine is cancelled when the activity
        // is destroyed. onCreate does not wait for it to finish.
        lifecycleScope.launch {
            preloadPhrases(this@PhrasesDetailActivity)

        }
    }

    /**
     * Runs after onCreate and again on every return to this screen, for example after
     * LanguagesActivity closes.
     */
    override fun onResume() {
        super.onResume()
        //update languages
        binding.apply {
            // Z is always labelled with the language name for "en", the fixed source passed to
            // translateText. f0 is labelled from the current pref.getToLanguage() code, which may
            // have changed while another screen was open. findLanguageByCode is called with false
            // as its second argument in both cases.
            languageBar.apply {
                (Z as MaterialButton).text = AppUtils.findLanguageByCode(
                    "en",
                    false
                ).languageName

                (f0 as MaterialButton).text = AppUtils.findLanguageByCode(
                    pref.getToLanguage(),
                    false
                ).languageName
            }
        }

        // Clears a row left selected, so a translation made for an earlier target language no
        // longer shows as selected, and returns both positions to -1. On the first resume
        // activePosition is -1, so this step is skipped. isSpeaking is not touched here.
        if (activePosition in phrases.indices) {
            phrases[activePosition].isSelected = false
            phrasesAdapter.refreshItem(activePosition)
            activePosition = -1
            pendingPosition = -1
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops speech whenever the activity leaves the foreground, including when
        // LanguagesActivity is opened from the language bar.
        ttsHelper.stop()
    }
}
