/*
 * Bundles many small callbacks into one function object: each instance carries a numeric kind and
 * two captured objects, and each call of invoke dispatches on kind, casts the captured objects to
 * the types that branch expects and applies them to the argument p. Branches cover mapping billing
 * products into the subscription state, DAO inserts, mutex release, list item clicks, language
 * swaps, feedback email, crop translation and clipboard copy. Kinds 3 and 4 return the insert
 * call's result, and every other branch returns Unit. Callers must pair each kind with matching
 * first and second objects, or a cast fails with ClassCastException.
 */
package app.ui.handlers

import com.lanlevio.languages.text.voice.image.translation.R
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.lifecycle.I_2
import androidx.lifecycle.viewModelScope
import androidx.sqlite.SQLiteConnection
import app.translation.ui.ActionAdapter
import app.translation.ui.ActionViewHolder
import app.translation.ui.FeedbackImageAdapter
import app.translation.ui.CardImageViewHolder
import app.translation.ui.ImageViewHolder
import app.translation.ui.ItemListAdapter
import app.translation.ui.TranslationViewHolder
import app.translation.ui.PhraseAdapter
import app.translation.ui.CardClickViewHolder
import app.dao.LanguageDao_Impl
import app.dao.TranslationModelDao_Impl
import app.databinding.CameraActivityBinding
import app.databinding.ConversationBinding
import app.databinding.CropBinding
import app.databinding.FeedbackBinding
import app.databinding.PremiumBinding
import app.databinding.VoiceBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.handler.DelayedHandler
import app.dictionary.models.DialogContent
import app.premium.ProductDetailModel
import app.premium.ProductList
import app.premium.SubscriptionManager
import app.sync.LockContinuation
import app.sync.Mutex
import app.translation.ui.ValueMapper
import app.ui.AppUtils
import app.ui.SpeechInputHelper
import app.ui.actions.DialogAction
import com.lanlevio.languages.text.voice.image.translation.doamin.models.LanguageModel
import com.lanlevio.languages.text.voice.image.translation.doamin.models.TranslationModelModel
import com.lanlevio.languages.text.voice.image.translation.ui.activity.ConversationActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.CropImageActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.FeedbackActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.MainActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.PremiumActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.VoiceTranslationActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.camera.CameraActivity
import com.android.billingclient.api.ProductDetails
import com.canhub.cropper.CropImageView
import com.google.android.gms.internal.ads.sd
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * first and second are fixed at construction, while p arrives with each call, so one instance can
 * be invoked many times and keeps no state of its own.
 */
class ActionHandler(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        return when (kind) {
            // Chains two callbacks on the same argument. first may be null and is then skipped,
            // second must be present, and first always runs before second.
            0 -> {
                (first as ((Any?) -> Any?)?)?.invoke(p)
                (second as (Any?) -> Any?).invoke(p)
                Unit
            }
            1 -> {
                // p is the list of product ids already purchased, and first holds the billing
                // product details that are turned into display models.
                val purchasedProductIds = p as List<String>
                val subscriptionManager = second as SubscriptionManager
                val productDetailsList = (first as ArrayList<ProductDetails>).map { productDetails ->
                    val isPurchased = purchasedProductIds.contains(productDetails.productId)
                    val productId = productDetails.productId
                    // The connecting flag becomes true as soon as any purchase id exists, so every
                    // model built in this pass carries the same value.
                    subscriptionManager.isConnecting = purchasedProductIds.isNotEmpty()
                    val subscriptionOffer = productDetails.subscriptionOfferDetails?.firstOrNull()
                    val pricingPhases = subscriptionOffer?.pricingPhases?.pricingPhaseList ?: emptyList()

                    var billingPeriodFree: String? = null
                    var priceMicros = 0L
                    var formattedPrice = ""
                    // Zero-priced phases supply the trial period. Among paid phases the last one
                    // in the list wins, so with phases free, 4.99 and 9.99 the price fields take
                    // the 9.99 phase's values.
                    for (phase in pricingPhases) {
                        if (phase.priceAmountMicros == 0L) {
                            billingPeriodFree = phase.billingPeriod
                        } else {
                            formattedPrice = phase.formattedPrice
                            priceMicros = phase.priceAmountMicros
                        }
                    }

                    // Converts the free trial's ISO-8601 period into a number of days
                    val billingPeriodFreeTrial = billingPeriodFree
                    val trialPeriodDays = if (billingPeriodFreeTrial.isNullOrEmpty()) {
                        0
                    } else {
                        try {
                            // The pattern accepts only day, week, month and year parts in that
                            // order. So P7D gives 7, P2W gives 14, P1M gives 30 and P1Y gives 365,
                            // and any string that fails matchEntire yields 0.
                            val regex =
                                Regex("P(?:(\\d+)D)?(?:(\\d+)W)?(?:(\\d+)M)?(?:(\\d+)Y)?")
                            regex.matchEntire(billingPeriodFreeTrial)
                                ?.let { matchResult ->
                                    val days =
                                        matchResult.groups[1]?.value?.toIntOrNull()
                                            ?: 0
                                    val weeks =
                                        matchResult.groups[2]?.value?.toIntOrNull()
                                            ?: 0
                                    val months =
                                        matchResult.groups[3]?.value?.toIntOrNull()
                                            ?: 0
                                    val years =
                                        matchResult.groups[4]?.value?.toIntOrNull()
                                            ?: 0
                                    // Months count as 30 days and years as 365 days, whatever the
                                    // calendar.
                                    years * 365 + months * 30 + weeks * 7 + days
                                } ?: 0
                        } catch (e: Exception) {
                            // Any exception during parsing is printed and the trial then counts as
                            // zero days.
                            e.printStackTrace()
                            0
                        }
                    }

                    val isFreeTrial = trialPeriodDays > 0
                    // Micros are millionths of the currency unit, so 4990000 becomes 4.99.
                    val finalPriceMicros = priceMicros / 1_000_000.0
                    val subscriptionPrice = finalPriceMicros
                    // Takes the phase at index 1, the second pricing phase. With fewer than two
                    // phases the offer price equals the full price, and the discount comes out as
                    // 0.
                    val firstPhase = pricingPhases.getOrNull(1)
                    val subscriptionOfferPrice =
                        firstPhase?.priceAmountMicros?.div(1_000_000.0) ?: finalPriceMicros
                    // With phases free, 4.99 and 9.99, the subscription price is 9.99 and the
                    // offer price is 4.99. (9.99 − 4.99) / 9.99 × 100 = 50.05, which is truncated
                    // to 50. A zero price short-circuits to 0 so there is no division by zero.
                    val offerPercentage =
                        if (subscriptionPrice == 0.0) 0 else ((subscriptionPrice - subscriptionOfferPrice) / subscriptionPrice * 100).toInt()

                    ProductDetailModel(
                        productId = productId,
                        name = productDetails.name,
                        priceMicros = finalPriceMicros,
                        price = formattedPrice,
                        trialPeriod = trialPeriodDays.toString(),
                        discountPercentage = offerPercentage,
                        isFreeTrial = isFreeTrial,
                        isPurchased = isPurchased,
                        isConnecting = subscriptionManager.isConnecting,
                        productDetails = productDetails
                    )
                }
                // Replaces the whole product list in one state update, so collectors receive all
                // models together rather than one per product.
                subscriptionManager.subscriptionState.update {
                    ProductList(productsList = productDetailsList)
                }
                Unit
            }
            // Cancels the pending runnable on the captured handler. If it is not queued,
            // removeCallbacks does nothing.
            2 -> {
                ((first as DelayedHandler)).handler.removeCallbacks(second as Runnable)
                Unit
            }
            // p supplies the open database connection, and this branch returns the insert result
            // instead of Unit; kind 4 does the same for languages.
            3 -> (first as TranslationModelDao_Impl).insertAdapter.insertAndReturnId(p as SQLiteConnection, second as TranslationModelModel)
            4 -> (first as LanguageDao_Impl).insertAdapter.insertAndReturnId(p as SQLiteConnection, second as LanguageModel)
            // Releases the mutex on behalf of the owner recorded in the waiting continuation.
            5 -> {
                val owner = (second as LockContinuation).owner
                (first as Mutex).unlock(owner)
                Unit
            }
            6 -> {
                // A negative position means the holder is not bound to an item, so the click is
                // ignored. Kinds 6 to 10 repeat this pattern for different holder and adapter
                // types.
                val adapterPosition = (first as TranslationViewHolder).position()
                if (adapterPosition >= 0) (second as ItemListAdapter).let { it.actions.onItemClick(adapterPosition, it.getItem(adapterPosition), null) }
                Unit
            }
            7 -> {
                val adapterPosition = (first as ImageViewHolder).position()
                if (adapterPosition >= 0) (second as ItemListAdapter).let { it.actions.onItemClick(adapterPosition, it.getItem(adapterPosition), null) }
                Unit
            }
            8 -> {
                val adapterPosition = (first as CardImageViewHolder).position()
                // activity may be null, and the safe call then drops the click.
                if (adapterPosition >= 0) (second as FeedbackImageAdapter).let { it.activity?.onItemClick(adapterPosition, it.getItem(adapterPosition), null) }
                Unit
            }
            9 -> {
                val adapterPosition = (first as CardClickViewHolder).position()
                if (adapterPosition >= 0) (second as PhraseAdapter).let { it.actions.onItemClick(adapterPosition, it.getItem(adapterPosition), null) }
                Unit
            }
            10 -> {
                val adapterPosition = (first as ActionViewHolder).position()
                if (adapterPosition >= 0) (second as ActionAdapter).let { it.actions.onItemClick(adapterPosition, it.getItem(adapterPosition), null) }
                Unit
            }
            11 -> {
                // Swaps the source and target languages
                val languageBar = first as sd
                // Both button texts are read before either is rewritten, because writing first
                // would lose the original source label.
                val sourceLanguageName = (languageBar.Z as MaterialButton).text.toString()
                val targetButton = languageBar.f0 as MaterialButton
                val targetLanguageName = targetButton.text.toString()
                (languageBar.Z as MaterialButton).text = targetLanguageName
                targetButton.text = sourceLanguageName
                val currentActivity = second as ConversationActivity
                // The stored preferences are swapped after the labels, so the visible pair and the
                // saved pair both end up reversed. Kinds 16 and 18 do the same for MainActivity
                // and VoiceTranslationActivity.
                val sourceLanguage = currentActivity.pref.sourceLanguage
                val targetLanguage = currentActivity.pref.targetLanguage
                currentActivity.pref.sourceLanguage = targetLanguage
                currentActivity.pref.targetLanguage = sourceLanguage
                Unit
            }
            12 -> {
                val currentActivity = first as ConversationActivity
                val dialogTitle = currentActivity.getString(R.string.clear_chat_title)
                val dialogMessage = currentActivity.getString(R.string.clear_chat_message)
                val confirmText = currentActivity.getString(R.string.clear_chat_confirm)
                val cancelText = currentActivity.getString(R.string.cancel)
                val dialogContent = DialogContent(
                    dialogTitle,
                    dialogMessage,
                    confirmText,
                    cancelText, hasInputField = false
                )
                // Shows a confirmation without an input field. What happens on confirm is left to
                // the DialogAction of kind 1, which is built around the activity and the
                // conversation binding.
                currentActivity.chatController.bindContent(
                    dialogContent, currentActivity.appActivity, DialogAction(1, currentActivity, second as ConversationBinding)
                )
                Unit
            }
            13 -> {
                val instance = first as CropImageActivity
                // When isAvailable is false, the crop is never read and only a toast is shown. A
                // blank message string suppresses even the toast.
                if (!instance.availabilityChecker.isAvailable()) {
                    val message = instance.getString(R.string.no_internet_connection)
                    if (message.isNotBlank()) {
                        Toast.makeText(instance, message, Toast.LENGTH_SHORT).show()
                    }
                } else {
                    val croppedImage = (second as CropBinding).cropImageView.getCroppedImage()
                    val viewModel = instance.viewModel
                    // Translation runs in the view model's scope, so it continues after this click
                    // returns but is cancelled when the view model is cleared.
                    viewModel.viewModelScope.launch {
                        viewModel.translateBitmap(croppedImage)
                    }
                }
                Unit
            }
            14 -> {
                val activity = first as FeedbackActivity
                val activityBinding = activity.binding
                // First gate: when no checkbox is ticked, non-blank details are required. Because
                // the input is trimmed, text of only spaces counts as empty.
                if (!activityBinding.firstIssueCheckBox.isChecked && !activityBinding.secondIssueCheckBox.isChecked && !activityBinding.otherIssueCheckBox.isChecked) {
                    val details = activityBinding.detailsInput.text?.toString()?.trim() ?: ""
                    if (details.length <= 0) {
                        val message = activity.getString(R.string.select_issue_or_details)
                        if (message.isNotBlank()) {
                            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                        }
                        return Unit
                    }
                }
                val feedbackBinding = second as FeedbackBinding
                val otherIssueCheckBox = feedbackBinding.otherIssueCheckBox
                val detailsInput = feedbackBinding.detailsInput
                // Second gate: ticking the other-issue box also demands details, even when another
                // box is ticked as well.
                if (otherIssueCheckBox.isChecked) {
                    val details = detailsInput.text?.toString()?.trim() ?: ""
                    if (details.isEmpty()) {
                        val message = activity.getString(R.string.enter_issue_details)
                        if (message.isNotBlank()) {
                            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                        }
                        return Unit
                    }
                }
                val firstIssue = feedbackBinding.firstIssueCheckBox.takeIf { it.isChecked }?.text
                val secondIssue = feedbackBinding.secondIssueCheckBox.takeIf { it.isChecked }?.text
                val otherIssue = otherIssueCheckBox.takeIf { it.isChecked }?.text
                val details = detailsInput.text?.toString()?.trim() ?: ""
                // Labels of the ticked boxes come first, then the details, one per line. For
                // example, the first box ticked with details "app crashes" gives the first label,
                // a newline, then "app crashes".
                val issues = listOfNotNull(firstIssue, secondIssue, otherIssue, details).joinToString("\n")
                // trimIndent strips the shared leading spaces and the blank first and last lines,
                // so every line of the text starts at column zero.
                val deviceInfo = ("\n        Below are device information:\n        \n        App Name: "
                        + activity.getString(R.string.app_name) + "\n        App Version: 12\n        OS Version: "
                        + Build.VERSION.SDK_INT + "\n        Device Model: " + Build.MANUFACTURER + " "
                        + Build.MODEL + "\n    ").trimIndent()
                val emailBody = ("\n        Below are the issues of the app that I am facing:\n        \n        "
                        + issues + "\n\n        " + deviceInfo + "\n    ").trimIndent()
                val intent = Intent()
                intent.action = Intent.ACTION_SEND_MULTIPLE
                intent.type = "image/*"
                val selectedImages = activity.selectedImages
                // The selected image URIs travel as the EXTRA_STREAM list of this multiple-send
                // intent.
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(selectedImages))
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
                intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback of " + activity.getString(R.string.app_name))
                intent.putExtra(Intent.EXTRA_TEXT, emailBody)
                // Read access is granted both through the intent flag and explicitly per URI to
                // the target package. setPackage then limits the intent to that same package.
                for (uri in selectedImages) {
                    activity.grantUriPermission("com.google.android.gm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                intent.setPackage("com.google.android.gm")
                // ActivityNotFoundException is raised when nothing in that package handles the
                // intent. Any other failure gets a generic toast.
                try {
                    activity.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(activity, "Gmail app is not installed.", Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    Toast.makeText(activity, "An unexpected error occurred.", Toast.LENGTH_SHORT).show()
                }
                Unit
            }
            15 -> {
                (first as BottomSheetDialog).dismiss()
                // The bottom sheet is dismissed before the activity finishes. finishAffinity also
                // finishes the activities below this one in the task that share its affinity.
                val currentActivity = second as MainActivity
                currentActivity.finish()
                currentActivity.finishAffinity()
                Unit
            }
            16 -> {
                // Swaps the source and target languages
                val languageBar = first as sd
                val sourceLanguageName = (languageBar.Z as MaterialButton).text.toString()
                val targetButton = languageBar.f0 as MaterialButton
                val targetLanguageName = targetButton.text.toString()
                (languageBar.Z as MaterialButton).text = targetLanguageName
                targetButton.text = sourceLanguageName
                val currentActivity = second as MainActivity
                val sourceLanguage = currentActivity.pref.sourceLanguage
                val targetLanguage = currentActivity.pref.targetLanguage
                currentActivity.pref.sourceLanguage = targetLanguage
                currentActivity.pref.targetLanguage = sourceLanguage
                Unit
            }
            17 -> {
                // Stores the index of the checked plan option on the activity.
                val checkedIndex = (second as PremiumBinding).planOptions.getCheckedIndex()
                (first as PremiumActivity).selectedPlanIndex = checkedIndex
                Unit
            }
            18 -> {
                // Swaps the source and target languages
                val languageBar = first as sd
                val sourceLanguageName = (languageBar.Z as MaterialButton).text.toString()
                val targetButton = languageBar.f0 as MaterialButton
                val targetLanguageName = targetButton.text.toString()
                (languageBar.Z as MaterialButton).text = targetLanguageName
                targetButton.text = sourceLanguageName
                val currentActivity = second as VoiceTranslationActivity
                val sourceLanguage = currentActivity.pref.sourceLanguage
                val targetLanguage = currentActivity.pref.targetLanguage
                currentActivity.pref.sourceLanguage = targetLanguage
                currentActivity.pref.targetLanguage = sourceLanguage
                Unit
            }
            // Hides a text view in the included layout, then starts speech input for the saved
            // source language. It uses that language's speech code, or its language code when the
            // speech code is blank.
            19 -> {
                ((first as VoiceBinding).includedLayout.f0 as MaterialTextView).visibility = View.GONE
                (second as VoiceTranslationActivity).let { currentActivity ->
                    AppUtils.findLanguageByCode(currentActivity.pref.sourceLanguage, false).let { model ->
                        (currentActivity.commonClass.get() as SpeechInputHelper).startSpeechInput(currentActivity, model.speechCode.ifBlank { model.langCode })
                    }
                }
                Unit
            }
            20 -> {
                // Copies whatever text the result view currently shows, including an empty string.
                val copiedText = (second as CameraActivityBinding).ivResult.text.toString()
                AppUtils.copyToClipboard(first as CameraActivity, copiedText)
                Unit
            }
            else -> {
                // Any other kind maps p through the mapper and passes the result to setValue on
                // first.
                val mappedValue = (second as ValueMapper).mapValue(p)
                (first as I_2).setValue(mappedValue)
                Unit
            }
        }
    }
}
