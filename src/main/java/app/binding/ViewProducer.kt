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
import support.ViewBinder
import tasks.LaunchBlock
import tasks.TaskLauncher
import tasks.TaskRunner
import tracking.TrackedComponent
import zipfs.ResourceFiles
import zipfs.ZipEntryInfo
import zipfs.ZipSupport

/**
 * Kind selects which factory runs, and target must be of the type that branch casts it to. A
 * mismatch fails with ClassCastException when invoked.
 */
class ViewProducer(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : () -> Any? {
    /**
     * Kinds 0 to 27 have their own branches, and any other kind falls through to the class path
     * root scan at the end.
     */
    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                val source = target as ChannelSource
                when (source.type) {
                    // Type 0 means the value is already a channel and is returned as is. Every
                    // other type is treated as an input stream and wrapped.
                    0 -> source.value as p_2
                    else -> {
                        val stream = source.value as InputStream
                        val background = DispatcherRegistry.background
                        val ioContext = IoScheduler.instance
                        val pool = BufferPools.byteArrays
                        // Only the stream and the scheduler reach the channel. The other values
                        // read above are not passed on.
                        StreamChannel(StreamSource(stream), ioContext)
                    }
                }
            }

            1 -> {
                (target as ScopedJob).finish()
                // Returns Unit explicitly, so this branch yields Unit no matter what finish
                // returns.
                Unit
            }

            2 -> {
                (target as TaskRunner).run()
            }

            3 -> {
                (target as TrackedComponent).component().javaClass.simpleName.lowercase()
            }

            4 -> {
                val launcher = target as TaskLauncher
                val scope = GlobalJobScope.instance
                val mainDispatcher = DispatcherRegistry.main
                val runner = launcher.runner
                // The job is launched on the main dispatcher in the global scope, so it is not
                // tied to the launcher's lifetime.
                G_2.v(scope, mainDispatcher, LaunchBlock(runner, launcher, null), 2)
            }

            5 -> {
                (target as NetworkConnectivityChecker).appContext.getSystemService("connectivity") as ConnectivityManager
            }

            6 -> {
                (target as LanguagePreferences).appContext.run {
                    // Preferences are opened in private mode, which is mode 0.
                    getSharedPreferences(getString(2131951651), 0)
                }
            }

            7 -> {
                (target as ContextHolder).context.contentResolver
            }

            8 -> {
                FeedbackActivity.stable
                // The view is inflated without a parent and not attached. Each required child is
                // then looked up, and the first missing one throws NullPointerException.
                val inflate = (target as FeedbackActivity).layoutInflater.inflate(2131558434, null, false)
                // Every lookup below fails with the resource name of the missing view
                val i = 2131361941
                val materialButton = ViewBinder.findChildViewById(inflate, i) as MaterialButton? ?: run {
                    throw NullPointerException(
                        "Missing required view with ID: ${inflate.resources.getResourceName(i)}"
                    )
                }
                val checkBox1 = 2131361961
                val materialCheckBox = ViewBinder.findChildViewById(inflate, checkBox1) as MaterialCheckBox? ?: run {
                    throw NullPointerException(
                        "Missing required view with ID: ${
                            inflate.resources.getResourceName(checkBox1)
                        }"
                    )
                }
                val checkBox2 = 2131361962
                val materialCheckBox2 = ViewBinder.findChildViewById(inflate, checkBox2) as MaterialCheckBox? ?: run {
                    throw NullPointerException(
                        "Missing required view with ID: ${
                            inflate.resources.getResourceName(checkBox2)
                        }"
                    )
                }
                val checkBox3 = 2131361963
                val materialCheckBox3 = ViewBinder.findChildViewById(inflate, checkBox3) as MaterialCheckBox? ?: run {
                    throw NullPointerException(
                        "Missing required view with ID: ${
                            inflate.resources.getResourceName(checkBox3)
                        }"
                    )
                }
                // This view is only checked for presence and is not passed to the binding.
                2131361970.apply {
                    ViewBinder.findChildViewById(inflate, this) as CustomView? ?: run {
                        throw NullPointerException(
                            "Missing required view with ID: ${inflate.resources.getResourceName(this)}"
                        )
                    }
                }
                val editText = 2131362055
                val textInputEditText = ViewBinder.findChildViewById(inflate, editText)
                        as TextInputEditText? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(editText)
                    }")
                }
                val i2 = 2131362127
                val shapeableImageView = ViewBinder.findChildViewById(inflate, i2) as ShapeableImageView? ?: run {
                    throw NullPointerException(
                        "Missing required view with ID: ${
                            inflate.resources.getResourceName(i2)
                        }"
                    )
                }
                val i3 = 2131362136
                val shapeableImageView2 = ViewBinder.findChildViewById(inflate, i3) as ShapeableImageView? ?: run {
                    throw NullPointerException(
                        "Missing required view with ID: ${
                            inflate.resources.getResourceName(i3)
                        }"
                    )
                }
                val i4 = 2131362139
                ViewBinder.findChildViewById(inflate, i4) as ShapeableImageView? ?: run {
                    throw NullPointerException(
                        "Missing required view with ID: ${
                            inflate.resources.getResourceName(i4)
                        }"
                    )
                }
                // The root must be a ConstraintLayout, or the cast throws.
                val constraintLayout = inflate as ConstraintLayout
                val id = 2131362338
                val recyclerView = ViewBinder.findChildViewById(inflate, id) as RecyclerView? ?: run {
                    throw NullPointerException(
                        "Missing required view with ID: ${inflate.resources.getResourceName(id)}"
                    )
                }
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
                FullTextActivity.stable
                val inflate = (target as FullTextActivity).layoutInflater.inflate(2131558436, null, false)
                val includeId = 2131361844
                // The include is bound as its own binding from the root view it contains.
                val includeView = ViewBinder.findChildViewById(inflate, includeId) as View? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(includeId)
                    }")
                }
                val includeBinding = IncludeBinding.bind(includeView)
                val i = 2131361868
                val linearLayout = ViewBinder.findChildViewById(inflate, i) as LinearLayout? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(i)
                    }")
                }
                val constraintLayout = inflate as ConstraintLayout
                val i2 = 2131362497
                val materialTextView = ViewBinder.findChildViewById(inflate, i2) as MaterialTextView? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(i2)
                    }")
                }
                FullTextBinding(constraintLayout, includeBinding, linearLayout, materialTextView)
            }

            10 -> {
                MainActivity.stable
                val inflate = (target as MainActivity).layoutInflater.inflate(2131558439, null, false)
                val firstRowId = 2131361869
                val linearLayout = ViewBinder.findChildViewById(inflate, firstRowId) as LinearLayout? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(firstRowId)
                    }")
                }
                val secondRowId = 2131361870
                val linearLayout2 = ViewBinder.findChildViewById(inflate, secondRowId) as LinearLayout? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(secondRowId)
                    }")
                }
                val barrier = 2131361903
                ViewBinder.findChildViewById(inflate, barrier) as Barrier? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(barrier)
                    }")
                }
                val firstCardId = 2131361930
                val cardView = ViewBinder.findChildViewById(inflate, firstCardId) as CardView? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(firstCardId)
                    }")
                }
                val i = 2131361931
                val cardView2 = ViewBinder.findChildViewById(inflate, i) as CardView? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(i)
                    }")
                }
                val thirdCardId = 2131361932
                val cardView3 = ViewBinder.findChildViewById(inflate, thirdCardId) as CardView? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(thirdCardId)
                    }")
                }
                val i2 = 2131361939
                ViewBinder.findChildViewById(inflate, i2) as MaterialTextView? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(i2)
                    }")
                }
                val fourthCardId = 2131361940
                val cardView4 = ViewBinder.findChildViewById(inflate, fourthCardId) as CardView? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(fourthCardId)
                    }")
                }
                val i3 = 2131361972
                val cardView5 = ViewBinder.findChildViewById(inflate, i3) as CardView? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(i3)
                    }")
                }
                val innerLayoutId = 2131361973
                ViewBinder.findChildViewById(inflate, innerLayoutId) as ConstraintLayout? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(innerLayoutId)
                    }")
                }
                val i4 = 2131361974
                val constraintLayout2 = ViewBinder.findChildViewById(inflate, i4) as ConstraintLayout? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(i4)
                    }")
                }
                val firstImageId = 2131362133
                val shapeableImageView = ViewBinder.findChildViewById(inflate, firstImageId)
                        as ShapeableImageView? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(firstImageId)
                    }")
                }
                val i5 = 2131362143
                val shapeableImageView2 = ViewBinder.findChildViewById(inflate, i5) as ShapeableImageView? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(i5)
                    }")
                }
                val thirdImageId = 2131362146
                val shapeableImageView3 = ViewBinder.findChildViewById(inflate, thirdImageId)
                        as ShapeableImageView? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(thirdImageId)
                    }")
                }
                val i6 = 2131362149
                ViewBinder.findChildViewById(inflate, i6) as ShapeableImageView? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(i6)
                    }")
                }
                val fifthImageId = 2131362150
                val shapeableImageView4 = ViewBinder.findChildViewById(inflate, fifthImageId)
                        as ShapeableImageView? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(fifthImageId)
                    }")
                }
                val sixthImageId = 2131362154
                val shapeableImageView5 = ViewBinder.findChildViewById(inflate, sixthImageId) as ShapeableImageView? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(sixthImageId)
                    }")
                }
                val adContainerId = 2131362162
                val adContainer = ViewBinder.findChildViewById(inflate, adContainerId) as View? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(adContainerId)
                    }")
                }
                // The ad container is wrapped in its own binding before the remaining lookups.
                val adBinding = sd.h(adContainer)
                val itemCardId = 2131362163
                ViewBinder.findChildViewById(inflate, itemCardId) as CardView? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(itemCardId)
                    }")
                }
                val textView6 = 2131362465
                val materialTextView2 = ViewBinder.findChildViewById(inflate, textView6) as MaterialTextView? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(textView6)
                    }")
                }
                val textView7 = 2131362498
                ViewBinder.findChildViewById(inflate, textView7) as MaterialTextView? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(textView7)
                    }")
                }
                val constraintLayout3 = inflate as ConstraintLayout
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
                    adBinding,
                    materialTextView2
                )
            }

            11 -> {
                OnBoardingActivity.stable
                val inflate = (target as OnBoardingActivity).layoutInflater.inflate(2131558440, null, false)
                val constraintLayout2 = inflate as ConstraintLayout
                val i2 = 2131362516
                val viewPager = ViewBinder.findChildViewById(inflate, i2) as ViewPager2? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(i2)
                    }")
                }
                OnBoardingBinding(constraintLayout2, viewPager)
            }

            12 -> {
                PremiumActivity2.stable
                val inflate = (target as PremiumActivity2).layoutInflater.inflate(2131558444, null, false)
                val firstButtonId = 2131361924
                ViewBinder.findChildViewById(inflate, firstButtonId) as MaterialButton? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(firstButtonId)
                    }")
                }
                val secondButtonId = 2131361929
                val materialButton = ViewBinder.findChildViewById(inflate, secondButtonId) as MaterialButton? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(secondButtonId)
                    }")
                }
                val m1 = 2131361943
                ViewBinder.findChildViewById(inflate, m1) as MaterialButton? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(m1)
                    }")
                }
                val y1 = 2131361945
                ViewBinder.findChildViewById(inflate, y1) as MaterialButton? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(y1)
                    }")
                }
                val shapeableImageView = 2131362136
                val shapeableImageView2 = ViewBinder.findChildViewById(inflate, shapeableImageView)
                        as ShapeableImageView? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(shapeableImageView)
                    }")
                }
                // This layout's root is a LinearLayoutCompat, unlike the ConstraintLayout roots
                // elsewhere.
                val linearLayoutCompat = inflate as LinearLayoutCompat
                val i2 = 2131362464
                ViewBinder.findChildViewById(inflate, i2) as MaterialTextView? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(i2)
                    }")
                }
                val secondTextId = 2131362507
                val materialTextView = ViewBinder.findChildViewById(inflate, secondTextId) as MaterialTextView? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(secondTextId)
                    }")
                }
                val thirdTextId = 2131362488
                val materialTextView2 = ViewBinder.findChildViewById(inflate, thirdTextId) as MaterialTextView? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(thirdTextId)
                    }")
                }
                val fourthTextId = 2131362501
                ViewBinder.findChildViewById(inflate, fourthTextId) as MaterialTextView? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(fourthTextId)
                    }")
                }
                PremiumBinding(
                    linearLayoutCompat,
                    materialButton,
                    shapeableImageView2,
                    materialTextView,
                    materialTextView2
                )
            }

            13 -> {
                PrivacyActivity.stable
                val inflate = (target as PrivacyActivity).layoutInflater.inflate(2131558445, null, false)
                val includeId = 2131361844
                val includeView = ViewBinder.findChildViewById(inflate, includeId) as View? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(includeId)
                    }")
                }
                val includeBinding = IncludeBinding.bind(includeView)
                val mWebView = 2131362181
                val webView = ViewBinder.findChildViewById(inflate, mWebView) as WebView? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(mWebView)
                    }")
                }
                val constraintLayout2 = inflate as ConstraintLayout
                val progressBar = 2131362304
                val progressBar2 = ViewBinder.findChildViewById(inflate, progressBar) as ProgressBar? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(progressBar)
                    }")
                }
                val titleId = 2131362476
                val materialTextView = ViewBinder.findChildViewById(inflate, titleId) as MaterialTextView? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(titleId)
                    }")
                }
                // The root layout is passed twice, once as the root and once as a separate field.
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
                VoiceTranslationActivity.stable
                val inflate = (target as VoiceTranslationActivity).layoutInflater.inflate(2131558449, null, false)
                val includeId = 2131361844
                val includeView = ViewBinder.findChildViewById(inflate, includeId) as View? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(includeId)
                    }")
                }
                val includeBinding = IncludeBinding.bind(includeView)
                val adContainerId = 2131362162
                val adContainer = ViewBinder.findChildViewById(inflate, adContainerId) as View? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(adContainerId)
                    }")
                }
                val adBinding = sd.h(adContainer)
                val constraintLayout = inflate as ConstraintLayout
                val containerId = 2131362209
                val container = ViewBinder.findChildViewById(inflate, containerId) as View? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(containerId)
                    }")
                }
                // These two views are looked up inside the container, not the root
                val imageId = 2131362146
                // Lookups here search the container, not the root, so a view with the same ID
                // elsewhere in the root is not picked up.
                val shapeableImageView = ViewBinder.findChildViewById(container, imageId) as ShapeableImageView? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        container.resources.getResourceName(imageId)
                    }")
                }
                val i = 2131362494
                val materialTextView = ViewBinder.findChildViewById(container, i) as MaterialTextView? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        container.resources.getResourceName(i)
                    }")
                }
                // The container must itself be a ConstraintLayout to serve as the nested binding's
                // root.
                val constraintLayout2 = container as ConstraintLayout
                val containerBinding = GenericBinding(constraintLayout2, shapeableImageView, materialTextView, 13)
                val titleId = 2131362496
                ViewBinder.findChildViewById(inflate, titleId) as MaterialTextView? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(titleId)
                    }")
                }
                VoiceTranslationBinding(
                    constraintLayout,
                    includeBinding,
                    adBinding,
                    containerBinding
                )
            }

            15 -> {
                val openKind = PolymorphicOpenKind.instance
                val typeParameters = emptyArray<Descriptor>()
                val serializer = target as BaseClassSerializer
                val descriptor = DescriptorFactory.build(
                    "kotlinx.serialization.Polymorphic",
                    openKind,
                    typeParameters,
                    IndexedBlock(14, serializer)
                )
                // The built descriptor is wrapped together with the serializer's base class, so
                // the context carries that class.
                ContextDescriptor(descriptor, serializer.baseClass)
            }

            16 -> {
                ((target as ArrayList<*>)[0] as TypeElement).resolve()
            }

            17 -> {
                V_2.f(target as i0_2)
            }

            18 -> {
                RoomDatabase.d(target as Runnable)
            }

            19 -> {
                RoomDatabase.b(target as Callable<Any?>)
            }

            22 -> {
                (target as BuiltDescriptor).run {
                    // The hash covers the descriptor together with its type parameter descriptors.
                    DescriptorHashing.hashCodeOf(this, this.typeParameterDescriptors)
                }
            }

            23 -> {
                val owner: x_2 = target as StateOwner
                // The observer is registered on the owner's own lifecycle and holds a reference
                // back to the owner.
                owner.lifecycle.a(OwnerObserver(0, owner))
                Unit
            }

            24 -> {
                val objectKind = ObjectStructureKind.instance
                val typeParameters = emptyArray<Descriptor>()
                val serializer = target as SingletonSerializer
                // The element block is a lambda of kind 25 over the serializer. The descriptor is
                // named "kotlin.Unit" with object kind and no type parameters.
                DescriptorFactory.build("kotlin.Unit", objectKind, typeParameters, IndexedBlock(25, serializer))
            }

            25 -> {
                val fragment = target as OnBoardingFragment
                val inflate = fragment.layoutInflater.inflate(2131558475, null, false)
                val i2 = 2131361868
                val linearLayout = ViewBinder.findChildViewById(inflate, i2) as LinearLayout? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(i2)
                    }")
                }
                val buttonId = 2131361944
                val materialButton = ViewBinder.findChildViewById(inflate, buttonId) as MaterialButton? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(buttonId)
                    }")
                }
                val dotsId = 2131362029
                val dotsIndicatorView = ViewBinder.findChildViewById(inflate, dotsId) as DotsIndicatorView? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(dotsId)
                    }")
                }
                val shapeableImageView = 2131362145
                val shapeableImageView2 = ViewBinder.findChildViewById(inflate, shapeableImageView)
                        as ShapeableImageView? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(shapeableImageView)
                    }")
                }
                val firstTextId = 2131362463
                val materialTextView = ViewBinder.findChildViewById(inflate, firstTextId) as MaterialTextView? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(firstTextId)
                    }")
                }
                val secondTextId = 2131362493
                val materialTextView2 = ViewBinder.findChildViewById(inflate, secondTextId) as MaterialTextView? ?: run {
                    throw NullPointerException("Missing required view with ID: ${
                        inflate.resources.getResourceName(secondTextId)
                    }")
                }
                val thirdTextId = 2131362498
                val materialTextView3 = ViewBinder.findChildViewById(inflate, thirdTextId) as MaterialTextView? ?: run {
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
                // The database is placed in the no-backup directory only for a named database with
                // that flag set. A null name is passed through unchanged in the other branch.
                val helper: SQLiteOpenHelper = if (name != null && openHelper.useNoBackupDirectory) {
                    val noBackupFilesDir = context.noBackupFilesDir
                    val absolutePath = File(noBackupFilesDir, name).absolutePath
                    OpenHelper(context, absolutePath, TypedHolder(25), callback)
                } else {
                    OpenHelper(context, name, TypedHolder(25), callback)
                }
                // Write-ahead logging is applied after construction, so the flag from the source
                // helper also reaches the helper built here.
                helper.setWriteAheadLoggingEnabled(openHelper.writeAheadLoggingEnabled)
                helper
            }

            27 -> y_2.c(target as Array<*>)

            else -> {
                val resourceFiles = target as ResourceFiles
                val loader = resourceFiles.classLoader
                val systemFiles = resourceFiles.systemFiles
                // Directory roots on the class path
                val urls = Collections.list(loader.getResources(""))
                val fileRoots = ArrayList<Pair<Any, FilePath>>()
                for (url in urls) {
                    // Only "file" URLs become directory roots. Other protocols are skipped here,
                    // and jars are picked up through their manifests below.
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
                    if (urlString.startsWith("jar:file:")) {
                        val suffixStart = urlString.lastIndexOf("!")
                        // A manifest URL without "!" names no entry inside a jar and yields no
                        // root.
                        if (suffixStart != -1) {
                            val separator = FilePath.separator
                            // The substring drops the leading "jar:" and everything from the last
                            // "!", leaving the file URI of the archive itself.
                            val zipPath = PathConversions.toPath(File(URI.create(urlString.substring(4, suffixStart))))
                            val fileHandle = systemFiles.openReadOnly(zipPath)
                            val archive = try {
                                // Scan backwards from the end for the end of central directory record
                                var scanOffset = fileHandle.size() - 22
                                if (scanOffset < 0L) {
                                    throw IOException("not a zip: size=" + fileHandle.size())
                                }
                                // The comment length is a 16-bit field, so the record can start at
                                // most 65535 bytes before the last possible start. For example, a
                                // 1000-byte file scans offsets 978 down to 0, and a 1,000,000-byte
                                // file scans 999,978 down to 934,442.
                                val stopOffset = Math.max(scanOffset - 65536L, 0L)
                                lateinit var record: EndRecord
                                var commentByteCount = 0
                                while (true) {
                                    // Each probe opens a fresh buffered source at the candidate
                                    // offset and closes it in the finally block, even when the
                                    // signature does not match.
                                    val source = Buffering.buffer(fileHandle.source(scanOffset))
                                    try {
                                        if (source.readIntLe() == 101010256) {
                                            // The 16-bit fields are masked with 0xffff so that
                                            // values above 32767 are not sign-extended into
                                            // negatives.
                                            val diskNumber = source.readShortLe().toInt() and 0xffff
                                            val diskWithCentralDirectory = source.readShortLe().toInt() and 0xffff
                                            val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                            // The entries on this disk must equal the total
                                            // entries, and both disk numbers must be 0. Anything
                                            // else is a multi-disk archive and is rejected.
                                            if (entryCount != (source.readShortLe().toInt() and 0xffff).toLong() ||
                                                diskNumber != 0 || diskWithCentralDirectory != 0
                                            ) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            // This skips the 4-byte central directory size, which
                                            // is not needed because entries are read by count.
                                            source.skip(4L)
                                            // The offset is an unsigned 32-bit value, masked so
                                            // that offsets of 2 GiB and above stay positive.
                                            val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
                                            commentByteCount = source.readShortLe().toInt() and 0xffff
                                            record = EndRecord(commentByteCount, entryCount, centralDirectoryOffset)
                                            // The comment is read only to consume it. Its length
                                            // is kept in the record.
                                            source.readString(commentByteCount)
                                            break
                                        }
                                    } finally {
                                        source.close()
                                    }
                                    // The scan moves back one byte at a time, so a signature-like
                                    // byte run inside a comment could be matched before the real
                                    // record is reached.
                                    scanOffset += -1L
                                    if (scanOffset < stopOffset) {
                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                }
                                // A zip64 locator, if present, replaces the record read above
                                val locatorOffset = scanOffset - 20
                                if (locatorOffset > 0L) {
                                    Buffering.buffer(fileHandle.source(locatorOffset)).use { locatorSource ->
                                        if (locatorSource.readIntLe() == 117853008) {
                                            val diskWithCentralDirectory = locatorSource.readIntLe()
                                            val zip64RecordOffset = locatorSource.readLongLe()
                                            // The total disk count must be 1 and the record's disk
                                            // must be 0, otherwise the archive is treated as
                                            // spanned.
                                            if (locatorSource.readIntLe() != 1 || diskWithCentralDirectory != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            Buffering.buffer(fileHandle.source(zip64RecordOffset)).use { recordSource ->
                                                val signature = recordSource.readIntLe()
                                                if (signature != 101075792) {
                                                    throw IOException(
                                                        "bad zip: expected " + ZipSupport.toHex(101075792) +
                                                            " but was " + ZipSupport.toHex(signature)
                                                    )
                                                }
                                                // This skips the 8-byte record size plus the two
                                                // 16-bit version fields.
                                                recordSource.skip(12L)
                                                val diskNumber = recordSource.readIntLe()
                                                val diskWithCentralDir = recordSource.readIntLe()
                                                val entryCount = recordSource.readLongLe()
                                                if (entryCount != recordSource.readLongLe() ||
                                                    diskNumber != 0 || diskWithCentralDir != 0
                                                ) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                // This skips the 8-byte central directory size.
                                                recordSource.skip(8L)
                                                val centralDirectoryOffset = recordSource.readLongLe()
                                                // The comment length from the 32-bit record is kept,
                                                // while the entry count and directory offset come
                                                // from the 64-bit record.
                                                record = EndRecord(commentByteCount, entryCount, centralDirectoryOffset)
                                            }
                                        }
                                    }
                                }
                                val entries = ArrayList<ZipEntryInfo>()
                                Buffering.buffer(fileHandle.source(record.centralDirectoryOffset)).use { directorySource ->
                                    for (entryIndex in 0L until record.entryCount) {
                                        val entry = ZipSupport.readEntry(directorySource)
                                        // A local header must come before the central directory.
                                        // An entry pointing at or past it is treated as corrupt
                                        // and fails the whole archive.
                                        if (entry.offset >= record.centralDirectoryOffset) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        val rootPath = ResourceFiles.root
                                        // Only entries whose canonical path passes this check are
                                        // indexed. Others are dropped silently rather than
                                        // failing.
                                        if (l_2.c(entry.canonicalPath)) {
                                            entries.add(entry)
                                        }
                                    }
                                }
                                ZipArchive(zipPath, systemFiles, ZipSupport.buildIndex(entries))
                            } catch (e: Throwable) {
                                try {
                                    fileHandle.close()
                                } catch (closeError: Throwable) {
                                    e.addSuppressed(closeError)
                                }
                                throw e
                            }
                            // On success the handle is closed and close errors are ignored, so the
                            // built archive is still returned.
                            try {
                                fileHandle.close()
                            } catch (ignored: Throwable) {
                            }
                            root = Pair(archive, ResourceFiles.root)
                        }
                    }
                    if (root != null) {
                        jarRoots.add(root)
                    }
                }
                // Directory roots come first, then jar roots, each in the order the class loader
                // reported them.
                fileRoots + jarRoots
            }
        }
}
