/*
 * Runs one of many unrelated small jobs from a single callable object, choosing the job by an
 * integer kind fixed at construction and casting an untyped target to whatever that job expects.
 * Most branches inflate an activity or fragment layout, find each required child view by ID, and
 * wrap the views in a typed binding. Other branches fetch system services or preferences, run or
 * finish tasks, build serialization descriptors, set up a SQLite open helper, or list class-path
 * resource roots by reading jar central directories. The only state is the two constructor fields,
 * so every invoke call stands alone. Callers must pair each kind with a target of the matching
 * type, or the first cast fails.
 */
package app.binding

import android.database.sqlite.SQLiteOpenHelper
import android.net.ConnectivityManager
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.V_2
import androidx.lifecycle.i0_2
import androidx.lifecycle.x_2
import androidx.recyclerview.widget.RecyclerView
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.viewpager2.widget.ViewPager2
import channels.StreamChannel
import com.lanlevio.languages.text.voice.image.translation.ui.activity.FeedbackActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.FullTextActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.MainActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.OnBoardingActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.PremiumActivity2
import com.lanlevio.languages.text.voice.image.translation.ui.activity.PrivacyActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.VoiceTranslationActivity
import com.lanlevio.languages.text.voice.image.translation.views.CustomView
import com.lanlevio.languages.text.voice.image.translation.views.DotsIndicatorView
import com.bumptech.glide.load.data.l_2
import com.google.android.gms.internal.ads.sd
import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import databinding.FeedbackBinding
import databinding.FullTextBinding
import databinding.IntroPageBinding
import databinding.MainBinding
import databinding.OnBoardingBinding
import databinding.PremiumBinding
import databinding.PrivacyBinding
import databinding.VoiceTranslationBinding
import descriptors.BuiltDescriptor
import descriptors.ContextDescriptor
import app.schema.Descriptor
import descriptors.ObjectStructureKind
import descriptors.PolymorphicOpenKind
import filesystem.Buffering
import filesystem.FilePath
import filesystem.ZipArchive
import app.onboarding.OnBoardingFragment
import holders.GenericBinding
import includes.IncludeBinding
import io.ktor.utils.io.G_2
import io.ktor.utils.io.p_2
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.URI
import java.util.Collections
import java.util.concurrent.Callable
import jobs.DispatcherRegistry
import jobs.GlobalJobScope
import jobs.ScopedJob
import kotlin.jvm.internal.y_2
import lambdas.IndexedBlock
import owners.OwnerObserver
import owners.StateOwner
import paths.PathConversions
import polymorphic.BaseClassSerializer
import pools.BufferPools
import app.ui.NetworkConnectivityChecker
import app.ui.LanguagePreferences
import records.EndRecord
import reflection.TypeElement
import app.internal.wrap.TypedHolder
import resolver.ContextHolder
import scheduling.IoScheduler
import serializers.DescriptorHashing
import serializers.SingletonSerializer
import sources.ChannelSource
import sqlite.FrameworkOpenHelper
import sqlite.OpenHelper
import streams.StreamSource
import support.DescriptorFactory
import androidx.viewbinding.ViewBindings
import com.lanlevio.languages.text.voice.image.translation.R
import tasks.LaunchBlock
import tasks.TaskLauncher
import tasks.TaskRunner
import tracking.TrackedComponent
import zipfs.ResourceFiles
import zipfs.ZipEntryInfo
import zipfs.ZipSupport

/**
 * Pairs a branch selector with its input; both fields are public, fixed at construction, and read
 * only by invoke. Kinds 20 and 21, any value above 27, and any negative value fall through to the
 * resource-root branch, so they need a ResourceFiles target.
 */
class ViewProducer(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : () -> Any? {
    /**
     * Returns the chosen branch's value typed as Any?, and the caller casts it back. A target of
     * the wrong class fails at the branch's first cast, and so does a null target, because every
     * cast here is to a non-null type.
     */
    override fun invoke(): Any? =
        when (kind) {
            // Turns a ChannelSource into a readable channel. Type 0 means the value already is the
            // channel type and is returned unchanged; any other type means the value holds an
            // InputStream that must be wrapped.
            0 -> {
                val source = target as ChannelSource
                when (source.type) {
                    0 -> source.value as p_2
                    else -> {
                        val stream = source.value as InputStream
                        val background = DispatcherRegistry.background
                        val ioContext = IoScheduler.instance
                        val pool = BufferPools.byteArrays
                        // The raw stream is wrapped in a StreamSource and handed to a
                        // StreamChannel whose context is the shared IoScheduler instance; the
                        // other values read just above are not passed on.
                        StreamChannel(StreamSource(stream), ioContext)
                    }
                }
            }

            // Finishes the scoped job and then yields Unit rather than finish()'s own result, so a
            // completed call to this kind never returns null.
            1 -> {
                (target as ScopedJob).finish()
                Unit
            }

            // Runs the task and hands its return value straight back, which may be null if run()
            // returns null.
            2 -> {
                (target as TaskRunner).run()
            }

            // Builds a lowercase key from the runtime class of the tracked component; for example,
            // a component whose class is MainActivity gives "mainactivity". The name comes from
            // the object itself, so a subclass gives its own name, not its parent's.
            3 -> {
                (target as TrackedComponent).component().javaClass.simpleName.lowercase()
            }

            4 -> {
                val launcher = target as TaskLauncher
                val scope = GlobalJobScope.instance
                val mainDispatcher = DispatcherRegistry.main
                val runner = launcher.runner
                // Starts the launcher's runner through G_2.v with the global job scope and the
                // main dispatcher. LaunchBlock carries the runner, the launcher and a null, and
                // the trailing 2 is passed as it stands. The value returned is whatever G_2.v
                // returns.
                G_2.v(scope, mainDispatcher, LaunchBlock(runner, launcher, null), 2)
            }

            5 -> {
                (target as NetworkConnectivityChecker).appContext.getSystemService("connectivity") as ConnectivityManager
            }

            6 -> {
                (target as LanguagePreferences).appContext.run {
                    // Opens the preferences file named by the app_name string in mode 0, which is
                    // Context.MODE_PRIVATE. Any LanguagePreferences whose context resolves the
                    // same string opens the same file.
                    getSharedPreferences(getString(R.string.app_name), 0)
                }
            }

            7 -> {
                (target as ContextHolder).context.contentResolver
            }

            8 -> {
                // Inflates the feedback screen with no parent and without attaching, so the root
                // gets no layout params from a container. Each required child is then found in
                // turn, and the first missing one stops the whole bind.
                val inflate = (target as FeedbackActivity).layoutInflater.inflate(R.layout.activity_feedback, null, false)
                // Every lookup below fails with the resource name of the missing view
                val btnSubmitId = R.id.btnSubmit
                val materialButton = ViewBindings.findChildViewById<MaterialButton>(inflate, btnSubmitId) ?: run {
                    throw NullPointerException(
                        "Missing required view with ID: ${inflate.resources.getResourceName(btnSubmitId)}"
                    )
                }
                val firstIssueCheckBoxId = R.id.firstIssueCheckBox
                val materialCheckBox = ViewBindings.findChildViewById<MaterialCheckBox>(inflate, firstIssueCheckBoxId) ?: run {
                    throw NullPointerException(
                        "Missing required view with ID: ${
                            inflate.resources.getResourceName(firstIssueCheckBoxId)
                        }"
                    )
                }
                val secondIssueCheckBoxId = R.id.secondIssueCheckBox
                val materialCheckBox2 = ViewBindings.findChildViewById<MaterialCheckBox>(inflate, secondIssueCheckBoxId) ?: run {
                    throw NullPointerException(
                        "Missing required view with ID: ${
                            inflate.resources.getResourceName(secondIssueCheckBoxId)
                        }"
                    )
                }
                val otherIssueCheckBoxId = R.id.otherIssueCheckBox
                val materialCheckBox3 = ViewBindings.findChildViewById<MaterialCheckBox>(inflate, otherIssueCheckBoxId) ?: run {
                    throw NullPointerException(
                        "Missing required view with ID: ${
                            inflate.resources.getResourceName(otherIssueCheckBoxId)
                        }"
                    )
                }
                // The details container is only checked for presence: a layout without it fails
                // here, but the CustomView is not passed into FeedbackBinding.
                R.id.detailsContainer.apply {
                    ViewBindings.findChildViewById<View>(inflate, this) as CustomView? ?: run {
                        throw NullPointerException(
                            "Missing required view with ID: ${inflate.resources.getResourceName(this)}"
                        )
                    }
                }
                val detailsInputId = R.id.detailsInput
                val textInputEditText = ViewBindings.findChildViewById<View>(inflate, detailsInputId)
                        as TextInputEditText? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(detailsInputId)
                    }")
                }
                val btnPhotoId = R.id.btnPhoto
                val shapeableImageView = ViewBindings.findChildViewById<ShapeableImageView>(inflate, btnPhotoId) ?: run {
                    throw NullPointerException(
                        "Missing required view with ID: ${
                            inflate.resources.getResourceName(btnPhotoId)
                        }"
                    )
                }
                val btnBackId = R.id.btnBack
                val shapeableImageView2 = ViewBindings.findChildViewById<ShapeableImageView>(inflate, btnBackId) ?: run {
                    throw NullPointerException(
                        "Missing required view with ID: ${
                            inflate.resources.getResourceName(btnBackId)
                        }"
                    )
                }
                val ivFeedbackArtId = R.id.ivFeedbackArt
                // The artwork image is checked but not kept, so removing it from the layout breaks
                // this branch even though the binding never uses it.
                ViewBindings.findChildViewById<View>(inflate, ivFeedbackArtId) as ShapeableImageView? ?: run {
                    throw NullPointerException(
                        "Missing required view with ID: ${
                            inflate.resources.getResourceName(ivFeedbackArtId)
                        }"
                    )
                }
                // The root must be a ConstraintLayout; a layout whose root is a different class
                // ends in ClassCastException here.
                val constraintLayout = inflate as ConstraintLayout
                val rvImagesId = R.id.rvImages
                val recyclerView = ViewBindings.findChildViewById<RecyclerView>(inflate, rvImagesId) ?: run {
                    throw NullPointerException(
                        "Missing required view with ID: ${inflate.resources.getResourceName(rvImagesId)}"
                    )
                }
                // Argument order follows the FeedbackBinding constructor: root, submit button, the
                // three checkboxes, the text input, the photo and back images, then the image
                // list.
                FeedbackBinding(
                    constraintLayout,
                    materialButton,
                    materialCheckBox,
                    materialCheckBox2,
                    materialCheckBox3,
                    textInputEditText,
                    shapeableImageView,
                    shapeableImageView2,
                    recyclerView
                )
            }

            9 -> {
                // Inflates the full-text screen the same way, detached and with no parent.
                val inflate = (target as FullTextActivity).layoutInflater.inflate(R.layout.activity_full_text, null, false)
                val includeId = R.id.header
                val includeView = ViewBindings.findChildViewById<View>(inflate, includeId) ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(includeId)
                    }")
                }
                // The header is an included layout, so its root view is found first and then bound
                // on its own. A missing header throws before bind runs.
                val includeBinding = IncludeBinding.bind(includeView)
                val adContainerId = R.id.adContainer
                val linearLayout = ViewBindings.findChildViewById<LinearLayout>(inflate, adContainerId) ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(adContainerId)
                    }")
                }
                val constraintLayout = inflate as ConstraintLayout
                val txtNonEnglishTranslatedId = R.id.txtNonEnglishTranslated
                val materialTextView = ViewBindings.findChildViewById<MaterialTextView>(inflate, txtNonEnglishTranslatedId) ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(txtNonEnglishTranslatedId)
                    }")
                }
                // FullTextBinding takes four views: the root, the header binding, the adContainer
                // layout and the translated-text view.
                FullTextBinding(constraintLayout, includeBinding, linearLayout, materialTextView)
            }

            10 -> {
                // Inflates the main screen, detached. This is the longest chain of lookups, and it
                // stops at the first missing view, so views later in the chain are not checked.
                val inflate = (target as MainActivity).layoutInflater.inflate(R.layout.activity_main, null, false)
                val firstRowId = R.id.bannerLayout
                val linearLayout = ViewBindings.findChildViewById<LinearLayout>(inflate, firstRowId) ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(firstRowId)
                    }")
                }
                val secondRowId = R.id.nativeLayout
                val linearLayout2 = ViewBindings.findChildViewById<LinearLayout>(inflate, secondRowId) ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(secondRowId)
                    }")
                }
                val barrierId = R.id.barrier
                // The barrier is only checked for presence and is left out of MainBinding.
                ViewBindings.findChildViewById<View>(inflate, barrierId) as Barrier? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(barrierId)
                    }")
                }
                val firstCardId = R.id.card1
                val cardView = ViewBindings.findChildViewById<CardView>(inflate, firstCardId) ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(firstCardId)
                    }")
                }
                val card2Id = R.id.card2
                val cardView2 = ViewBindings.findChildViewById<CardView>(inflate, card2Id) ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(card2Id)
                    }")
                }
                val thirdCardId = R.id.cardConversation
                val cardView3 = ViewBindings.findChildViewById<CardView>(inflate, thirdCardId) ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(thirdCardId)
                    }")
                }
                val tvMainHeadingId = R.id.tvMainHeading
                // The heading text, mainContent layout, logo, cardLanguage card and titleText
                // below are also checked without being kept.
                ViewBindings.findChildViewById<View>(inflate, tvMainHeadingId) as MaterialTextView? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(tvMainHeadingId)
                    }")
                }
                val fourthCardId = R.id.cardDictionary
                val cardView4 = ViewBindings.findChildViewById<CardView>(inflate, fourthCardId) ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(fourthCardId)
                    }")
                }
                val cardFavoriteId = R.id.cardFavorite
                val cardView5 = ViewBindings.findChildViewById<CardView>(inflate, cardFavoriteId) ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(cardFavoriteId)
                    }")
                }
                val innerLayoutId = R.id.mainContent
                ViewBindings.findChildViewById<View>(inflate, innerLayoutId) as ConstraintLayout? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(innerLayoutId)
                    }")
                }
                val cardHistoryId = R.id.cardHistory
                val constraintLayout2 = ViewBindings.findChildViewById<ConstraintLayout>(inflate, cardHistoryId) ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(cardHistoryId)
                    }")
                }
                val firstImageId = R.id.cardTextTranslate
                // The cardTextTranslate ID is read as a ShapeableImageView, not a CardView, so the
                // layout must declare that view as an image for the cast to pass.
                val shapeableImageView = ViewBindings.findChildViewById<View>(inflate, firstImageId)
                        as ShapeableImageView? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(firstImageId)
                    }")
                }
                val cardTranslateImageId = R.id.cardTranslateImage
                val shapeableImageView2 = ViewBindings.findChildViewById<ShapeableImageView>(inflate, cardTranslateImageId) ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(cardTranslateImageId)
                    }")
                }
                val thirdImageId = R.id.ivMic
                val shapeableImageView3 = ViewBindings.findChildViewById<View>(inflate, thirdImageId)
                        as ShapeableImageView? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(thirdImageId)
                    }")
                }
                val ivLogoId = R.id.ivLogo
                ViewBindings.findChildViewById<View>(inflate, ivLogoId) as ShapeableImageView? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(ivLogoId)
                    }")
                }
                val fifthImageId = R.id.ivPremium
                val shapeableImageView4 = ViewBindings.findChildViewById<View>(inflate, fifthImageId)
                        as ShapeableImageView? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(fifthImageId)
                    }")
                }
                val sixthImageId = R.id.ivSettings
                val shapeableImageView5 = ViewBindings.findChildViewById<ShapeableImageView>(inflate, sixthImageId) ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(sixthImageId)
                    }")
                }
                val languageLayoutId = R.id.languageLayout
                val languageLayout = ViewBindings.findChildViewById<View>(inflate, languageLayoutId) ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(languageLayoutId)
                    }")
                }
                // The language bar is wrapped in its own binding before the remaining lookups.
                val languageBinding = sd.h(languageLayout)
                val itemCardId = R.id.cardLanguage
                ViewBindings.findChildViewById<View>(inflate, itemCardId) as CardView? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(itemCardId)
                    }")
                }
                val tvAppNameId = R.id.tvAppName
                val materialTextView2 = ViewBindings.findChildViewById<MaterialTextView>(inflate, tvAppNameId) ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(tvAppNameId)
                    }")
                }
                val titleTextId = R.id.titleText
                ViewBindings.findChildViewById<View>(inflate, titleTextId) as MaterialTextView? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(titleTextId)
                    }")
                }
                // The root cast comes only after every child lookup has passed, so a missing child
                // is reported before a root of the wrong class would be.
                val constraintLayout3 = inflate as ConstraintLayout
                // MainBinding receives sixteen values: the root, two row layouts, five cards, the
                // history layout, five images, the language binding and the app-name text.
                MainBinding(
                    constraintLayout3,
                    linearLayout,
                    linearLayout2,
                    cardView,
                    cardView2,
                    cardView3,
                    cardView4,
                    cardView5,
                    constraintLayout2,
                    shapeableImageView,
                    shapeableImageView2,
                    shapeableImageView3,
                    shapeableImageView4,
                    shapeableImageView5,
                    languageBinding,
                    materialTextView2
                )
            }

            11 -> {
                // Inflates the onboarding screen, whose binding needs only the root and the pager.
                val inflate = (target as OnBoardingActivity).layoutInflater.inflate(R.layout.activity_on_boarding, null, false)
                val constraintLayout2 = inflate as ConstraintLayout
                val viewPagerId = R.id.viewPager
                // The ViewPager2 must sit under this root; without it the screen cannot be bound
                // at all.
                val viewPager = ViewBindings.findChildViewById<ViewPager2>(inflate, viewPagerId) ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(viewPagerId)
                    }")
                }
                OnBoardingBinding(constraintLayout2, viewPager)
            }

            12 -> {
                // Inflates the premium screen. Unlike the other screens here, its root must be a
                // LinearLayoutCompat.
                val inflate = (target as PremiumActivity2).layoutInflater.inflate(R.layout.activity_premium2, null, false)
                val firstButtonId = R.id.btnContinue
                // The continue button and both premium boxes are looked up only to confirm they
                // exist, and none of them reaches PremiumBinding.
                ViewBindings.findChildViewById<View>(inflate, firstButtonId) as MaterialButton? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(firstButtonId)
                    }")
                }
                val secondButtonId = R.id.btnWeekly
                // btnWeekly is the one button kept in the binding.
                val materialButton = ViewBindings.findChildViewById<MaterialButton>(inflate, secondButtonId) ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(secondButtonId)
                    }")
                }
                val premiumBox1Id = R.id.premiumBox1
                ViewBindings.findChildViewById<View>(inflate, premiumBox1Id) as MaterialButton? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(premiumBox1Id)
                    }")
                }
                val premiumBox2Id = R.id.premiumBox2
                ViewBindings.findChildViewById<View>(inflate, premiumBox2Id) as MaterialButton? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(premiumBox2Id)
                    }")
                }
                val btnBackId = R.id.btnBack
                val shapeableImageView2 = ViewBindings.findChildViewById<View>(inflate, btnBackId)
                        as ShapeableImageView? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(btnBackId)
                    }")
                }
                val linearLayoutCompat = inflate as LinearLayoutCompat
                val tvPremiumTitleId = R.id.tvPremiumTitle
                // The title and trial texts are also only checked. Only the subtitle and price
                // texts are passed on.
                ViewBindings.findChildViewById<View>(inflate, tvPremiumTitleId) as MaterialTextView? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(tvPremiumTitleId)
                    }")
                }
                val secondTextId = R.id.tvPremiumSubtitle
                val materialTextView = ViewBindings.findChildViewById<MaterialTextView>(inflate, secondTextId) ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(secondTextId)
                    }")
                }
                val thirdTextId = R.id.tvPriceInfo
                val materialTextView2 = ViewBindings.findChildViewById<MaterialTextView>(inflate, thirdTextId) ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(thirdTextId)
                    }")
                }
                val fourthTextId = R.id.tvTrial
                ViewBindings.findChildViewById<View>(inflate, fourthTextId) as MaterialTextView? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(fourthTextId)
                    }")
                }
                // PremiumBinding gets five values: root, weekly button, back image, subtitle text
                // and price text.
                PremiumBinding(
                    linearLayoutCompat,
                    materialButton,
                    shapeableImageView2,
                    materialTextView,
                    materialTextView2
                )
            }

            13 -> {
                // Inflates the privacy screen, detached, with the same included header as the
                // full-text screen.
                val inflate = (target as PrivacyActivity).layoutInflater.inflate(R.layout.activity_privacy, null, false)
                val includeId = R.id.header
                val includeView = ViewBindings.findChildViewById<View>(inflate, includeId) ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(includeId)
                    }")
                }
                val includeBinding = IncludeBinding.bind(includeView)
                val webViewId = R.id.webView
                // The WebView is required; a layout without it fails here before the progress bar
                // is checked.
                val webView = ViewBindings.findChildViewById<WebView>(inflate, webViewId) ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(webViewId)
                    }")
                }
                val constraintLayout2 = inflate as ConstraintLayout
                val progressBarId = R.id.progressBar
                val progressBar2 = ViewBindings.findChildViewById<ProgressBar>(inflate, progressBarId) ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(progressBarId)
                    }")
                }
                val tvNoInternetId = R.id.tvNoInternet
                val materialTextView = ViewBindings.findChildViewById<MaterialTextView>(inflate, tvNoInternetId) ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(tvNoInternetId)
                    }")
                }
                // The root ConstraintLayout fills both the first and the fourth parameter of
                // PrivacyBinding.
                PrivacyBinding(
                    constraintLayout2,
                    includeBinding,
                    webView,
                    constraintLayout2,
                    progressBar2,
                    materialTextView
                )
            }

            14 -> {
                // Inflates the voice screen, which combines three nested bindings: the header, the
                // language bar and the speak container.
                val inflate = (target as VoiceTranslationActivity).layoutInflater.inflate(R.layout.activity_voice_translation, null, false)
                val includeId = R.id.header
                val includeView = ViewBindings.findChildViewById<View>(inflate, includeId) ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(includeId)
                    }")
                }
                val includeBinding = IncludeBinding.bind(includeView)
                val languageLayoutId = R.id.languageLayout
                val languageLayout = ViewBindings.findChildViewById<View>(inflate, languageLayoutId) ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(languageLayoutId)
                    }")
                }
                // The language bar view is handed to sd.h, and the result goes into
                // VoiceTranslationBinding unchanged, as in the main screen.
                val languageBinding = sd.h(languageLayout)
                val constraintLayout = inflate as ConstraintLayout
                val containerId = R.id.speakLayout
                val container = ViewBindings.findChildViewById<View>(inflate, containerId) ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(containerId)
                    }")
                }
                // These two views are looked up inside the container, not the root
                val imageId = R.id.ivMic
                // Because this search starts at the container, an ivMic elsewhere in the root
                // layout does not satisfy it.
                val shapeableImageView = ViewBindings.findChildViewById<ShapeableImageView>(container, imageId) ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        container.resources.getResourceName(imageId)
                    }")
                }
                val tvTapToSpeakId = R.id.tvTapToSpeak
                val materialTextView = ViewBindings.findChildViewById<MaterialTextView>(container, tvTapToSpeakId) ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        container.resources.getResourceName(tvTapToSpeakId)
                    }")
                }
                // The container itself must be a ConstraintLayout. Together with its mic image and
                // tap-to-speak text it forms a GenericBinding, with the trailing 13 passed as it
                // stands.
                val constraintLayout2 = container as ConstraintLayout
                val containerBinding = GenericBinding(constraintLayout2, shapeableImageView, materialTextView, 13)
                val titleId = R.id.tvVoiceTitle
                // The voice title is only checked for presence and is not stored.
                ViewBindings.findChildViewById<View>(inflate, titleId) as MaterialTextView? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(titleId)
                    }")
                }
                // VoiceTranslationBinding holds the root plus the three nested bindings, not
                // individual views.
                VoiceTranslationBinding(
                    constraintLayout,
                    includeBinding,
                    languageBinding,
                    containerBinding
                )
            }

            15 -> {
                val openKind = PolymorphicOpenKind.instance
                val typeParameters = emptyArray<Descriptor>()
                val serializer = target as BaseClassSerializer
                // Builds an open polymorphic descriptor named kotlinx.serialization.Polymorphic
                // with no type parameters. The IndexedBlock holding index 14 and the serializer is
                // passed as the builder block.
                val descriptor = DescriptorFactory.build(
                    "kotlinx.serialization.Polymorphic",
                    openKind,
                    typeParameters,
                    IndexedBlock(14, serializer)
                )
                // The built descriptor is wrapped together with the serializer's base class, so
                // the result carries that class beside the shared name.
                ContextDescriptor(descriptor, serializer.baseClass)
            }

            16 -> {
                ((target as ArrayList<*>)[0] as TypeElement).resolve()
            }

            17 -> {
                V_2.f(target as i0_2)
            }

            18 -> {
                // Kinds 18 and 19 both hand the target to a static RoomDatabase member, one as a
                // Runnable and one as a Callable, and return what that member gives back.
                RoomDatabase.d(target as Runnable)
            }

            19 -> {
                RoomDatabase.b(target as Callable<Any?>)
            }

            22 -> {
                (target as BuiltDescriptor).run {
                    // Hashes the built descriptor together with its own type-parameter descriptors
                    // through DescriptorHashing; both arguments feed the result.
                    DescriptorHashing.hashCodeOf(this, this.typeParameterDescriptors)
                }
            }

            23 -> {
                val owner: x_2 = target as StateOwner
                // Passes a new OwnerObserver, tagged 0 and holding the same owner, to the owner's
                // lifecycle through a, then yields Unit.
                owner.lifecycle.a(OwnerObserver(0, owner))
                Unit
            }

            24 -> {
                val objectKind = ObjectStructureKind.instance
                val typeParameters = emptyArray<Descriptor>()
                val serializer = target as SingletonSerializer
                // Builds the object-kind descriptor named kotlin.Unit with no type parameters. The
                // IndexedBlock holding index 25 and the singleton serializer serves as the builder
                // block.
                DescriptorFactory.build("kotlin.Unit", objectKind, typeParameters, IndexedBlock(25, serializer))
            }

            25 -> {
                val fragment = target as OnBoardingFragment
                // Inflates one intro page through the fragment's layoutInflater, detached, and
                // binds eight views into IntroPageBinding.
                val inflate = fragment.layoutInflater.inflate(R.layout.fragment_intro_page, null, false)
                val adContainerId = R.id.adContainer
                val linearLayout = ViewBindings.findChildViewById<LinearLayout>(inflate, adContainerId) ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(adContainerId)
                    }")
                }
                val buttonId = R.id.nextButton
                val materialButton = ViewBindings.findChildViewById<MaterialButton>(inflate, buttonId) ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(buttonId)
                    }")
                }
                val dotsId = R.id.dots
                // The dots indicator is a custom view class, and the layout must declare exactly
                // that class or a subclass for this typed lookup to succeed.
                val dotsIndicatorView = ViewBindings.findChildViewById<DotsIndicatorView>(inflate, dotsId) ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(dotsId)
                    }")
                }
                val imageViewId = R.id.imageView
                val shapeableImageView2 = ViewBindings.findChildViewById<View>(inflate, imageViewId)
                        as ShapeableImageView? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(imageViewId)
                    }")
                }
                val firstTextId = R.id.descText
                val materialTextView = ViewBindings.findChildViewById<MaterialTextView>(inflate, firstTextId) ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(firstTextId)
                    }")
                }
                val secondTextId = R.id.skipButton
                // skipButton is read as a MaterialTextView, so in the layout it must be a text
                // view, not a button class.
                val materialTextView2 = ViewBindings.findChildViewById<MaterialTextView>(inflate, secondTextId) ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(secondTextId)
                    }")
                }
                val thirdTextId = R.id.titleText
                val materialTextView3 = ViewBindings.findChildViewById<MaterialTextView>(inflate, thirdTextId) ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(thirdTextId)
                    }")
                }
                val constraintLayout2 = inflate as ConstraintLayout
                IntroPageBinding(
                    constraintLayout2,
                    linearLayout,
                    materialButton,
                    dotsIndicatorView,
                    shapeableImageView2,
                    materialTextView,
                    materialTextView2,
                    materialTextView3
                )
            }

            26 -> {
                val openHelper = target as FrameworkOpenHelper
                val name = openHelper.name
                val callback = openHelper.callback
                val context = openHelper.context
                // The no-backup path is used only when a name is given and the flag is set. For
                // example, name "app.db" becomes the absolute path of app.db inside
                // noBackupFilesDir, while a null name always takes the else branch unchanged.
                val helper: SQLiteOpenHelper = if (name != null && openHelper.useNoBackupDirectory) {
                    val noBackupFilesDir = context.noBackupFilesDir
                    val absolutePath = File(noBackupFilesDir, name).absolutePath
                    // Both branches build the same OpenHelper, passing the context, the chosen
                    // name, a TypedHolder tagged 25 and the original callback; only the name
                    // differs.
                    OpenHelper(context, absolutePath, TypedHolder(25), callback)
                } else {
                    OpenHelper(context, name, TypedHolder(25), callback)
                }
                // The write-ahead logging setting is copied onto the new helper after
                // construction, so the returned helper already matches the FrameworkOpenHelper's
                // flag.
                helper.setWriteAheadLoggingEnabled(openHelper.writeAheadLoggingEnabled)
                helper
            }

            // Hands the array to y_2.c and returns its result.
            27 -> y_2.c(target as Array<*>)

            else -> {
                // Collects every root the class loader can see. The system file system is shared
                // by the directory roots and by each jar archive built below.
                val resourceFiles = target as ResourceFiles
                val loader = resourceFiles.classLoader
                val systemFiles = resourceFiles.systemFiles
                // Directory roots on the class path
                val urls = Collections.list(loader.getResources(""))
                val fileRoots = ArrayList<Pair<Any, FilePath>>()
                for (url in urls) {
                    // Only file: URLs are kept. For example, file:/app/classes/ becomes a FilePath
                    // paired with the system file system, while a URL with any other protocol
                    // gives null and is skipped.
                    val root = if (url.protocol != "file") {
                        null
                    } else {
                        val separator = FilePath.separator
                        Pair(systemFiles, PathConversions.toPath(File(url.toURI())))
                    }
                    if (root != null) {
                        fileRoots.add(root)
                    }
                }
                // Jar roots, found through their manifests
                val manifests = Collections.list(loader.getResources("META-INF/MANIFEST.MF"))
                val jarRoots = ArrayList<Pair<Any, FilePath>>()
                for (url in manifests) {
                    val urlString = url.toString()
                    var root: Pair<Any, FilePath>? = null
                    // Only manifests inside local jar files count. A manifest URL with no "!"
                    // separator is skipped, and no root is added for it.
                    if (urlString.startsWith("jar:file:")) {
                        val suffixStart = urlString.lastIndexOf("!")
                        if (suffixStart != -1) {
                            val separator = FilePath.separator
                            // Cuts off the leading "jar:" and everything from the last "!". For
                            // example, jar:file:/libs/a.jar!/META-INF/MANIFEST.MF becomes
                            // file:/libs/a.jar, which is then turned into a File and a FilePath.
                            val zipPath = PathConversions.toPath(File(URI.create(urlString.substring(4, suffixStart))))
                            // The jar is opened once here and closed on both the success and the
                            // failure path below.
                            val fileHandle = systemFiles.openReadOnly(zipPath)
                            val archive = try {
                                // Scan backwards from the end for the end of central directory record
                                var scanOffset = fileHandle.size() - 22
                                // The fixed part of the end record is 22 bytes, so a file of, say,
                                // 10 bytes gives a scanOffset of -12 and is rejected at once.
                                if (scanOffset < 0L) {
                                    throw IOException("not a zip: size=" + fileHandle.size())
                                }
                                // An archive comment can be at most 65535 bytes, so the search
                                // goes back at most 65536 bytes from the first candidate. For
                                // example, a 1000-byte jar starts at 978 and may scan all the way
                                // down to 0.
                                val stopOffset = Math.max(scanOffset - 65536L, 0L)
                                lateinit var record: EndRecord
                                var commentByteCount = 0
                                while (true) {
                                    // A new buffered source is opened at each candidate offset and
                                    // closed in finally, even when a read throws.
                                    val source = Buffering.buffer(fileHandle.source(scanOffset))
                                    try {
                                        // Matching the end-record signature at this offset means
                                        // the record starts here; any other value moves the scan
                                        // one byte back.
                                        if (source.readIntLe() == 101010256) {
                                            // All fields are little-endian and masked to unsigned
                                            // 16 bits. Both disk numbers must be 0, and the entry
                                            // count for this disk must equal the total, otherwise
                                            // the archive is treated as spanning several files.
                                            val diskNumber = source.readShortLe().toInt() and 0xffff
                                            val diskWithCentralDirectory = source.readShortLe().toInt() and 0xffff
                                            val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                            if (entryCount != (source.readShortLe().toInt() and 0xffff).toLong() ||
                                                diskNumber != 0 || diskWithCentralDirectory != 0
                                            ) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            // Skips the 4-byte central directory size, which this
                                            // reader does not use.
                                            source.skip(4L)
                                            // The mask keeps the 32-bit offset unsigned, so an
                                            // offset above 2^31 is not read as a negative number.
                                            val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
                                            commentByteCount = source.readShortLe().toInt() and 0xffff
                                            record = EndRecord(commentByteCount, entryCount, centralDirectoryOffset)
                                            source.readString(commentByteCount)
                                            break
                                        }
                                    } finally {
                                        source.close()
                                    }
                                    // Steps back one byte at a time. Once the offset falls below
                                    // stopOffset with no match, the file is rejected as not a zip.
                                    scanOffset += -1L
                                    if (scanOffset < stopOffset) {
                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                }
                                // A zip64 locator, if present, replaces the record read above
                                val locatorOffset = scanOffset - 20
                                // The zip64 locator is 20 bytes long and sits just before the end
                                // record, so it is only looked for when there is room ahead of
                                // scanOffset.
                                if (locatorOffset > 0L) {
                                    Buffering.buffer(fileHandle.source(locatorOffset)).use { locatorSource ->
                                        if (locatorSource.readIntLe() == 117853008) {
                                            val diskWithCentralDirectory = locatorSource.readIntLe()
                                            val zip64RecordOffset = locatorSource.readLongLe()
                                            // Only single-disk archives pass: the total disk count
                                            // must be 1 and the central directory disk must be 0.
                                            if (locatorSource.readIntLe() != 1 || diskWithCentralDirectory != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            // The locator gives an absolute offset to the zip64
                                            // end record, which must begin with its own signature
                                            // or the archive is rejected with both values shown in
                                            // hex.
                                            Buffering.buffer(fileHandle.source(zip64RecordOffset)).use { recordSource ->
                                                val signature = recordSource.readIntLe()
                                                if (signature != 101075792) {
                                                    throw IOException(
                                                        "bad zip: expected " + ZipSupport.toHex(101075792) +
                                                            " but was " + ZipSupport.toHex(signature)
                                                    )
                                                }
                                                // Skips the 8-byte record size and the two 2-byte
                                                // version fields to reach the disk numbers.
                                                recordSource.skip(12L)
                                                val diskNumber = recordSource.readIntLe()
                                                val diskWithCentralDir = recordSource.readIntLe()
                                                val entryCount = recordSource.readLongLe()
                                                // The same spanning rule as the classic record
                                                // applies, now with 32-bit disk numbers and 64-bit
                                                // entry counts.
                                                if (entryCount != recordSource.readLongLe() ||
                                                    diskNumber != 0 || diskWithCentralDir != 0
                                                ) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                // Skips the 8-byte central directory size.
                                                recordSource.skip(8L)
                                                val centralDirectoryOffset = recordSource.readLongLe()
                                                // The entry count and directory offset are replaced
                                                // with their 64-bit values, while the comment length
                                                // is kept from the classic record.
                                                record = EndRecord(commentByteCount, entryCount, centralDirectoryOffset)
                                            }
                                        }
                                    }
                                }
                                val entries = ArrayList<ZipEntryInfo>()
                                // Reads exactly entryCount entries, one after another, from the
                                // start of the central directory.
                                Buffering.buffer(fileHandle.source(record.centralDirectoryOffset)).use { directorySource ->
                                    for (entryIndex in 0L until record.entryCount) {
                                        val entry = ZipSupport.readEntry(directorySource)
                                        // Every local header must lie before the central
                                        // directory; the first entry that breaks this rule rejects
                                        // the whole archive.
                                        if (entry.offset >= record.centralDirectoryOffset) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        val rootPath = ResourceFiles.root
                                        // Only entries whose canonical path passes l_2.c are kept.
                                        // The others are still read, so the source stays aligned
                                        // for the next entry.
                                        if (l_2.c(entry.canonicalPath)) {
                                            entries.add(entry)
                                        }
                                    }
                                }
                                // The archive is built from the jar path, the file system and an
                                // index made from the kept entries; fileHandle is not one of its
                                // arguments.
                                ZipArchive(zipPath, systemFiles, ZipSupport.buildIndex(entries))
                            } catch (e: Throwable) {
                                // On any failure the handle is closed before rethrowing. A failure
                                // inside close is attached as suppressed, so the original error is
                                // still the one thrown.
                                try {
                                    fileHandle.close()
                                } catch (closeError: Throwable) {
                                    e.addSuppressed(closeError)
                                }
                                throw e
                            }
                            // On success a failure to close is ignored, so a fully built archive
                            // is still returned.
                            try {
                                fileHandle.close()
                            } catch (ignored: Throwable) {
                            }
                            // Each jar root pairs its archive with ResourceFiles.root as the path
                            // where lookups start.
                            root = Pair(archive, ResourceFiles.root)
                        }
                    }
                    if (root != null) {
                        jarRoots.add(root)
                    }
                }
                // Directory roots come first and jar roots after, each group in the order the
                // class loader listed its URLs.
                fileRoots + jarRoots
            }
        }
}
