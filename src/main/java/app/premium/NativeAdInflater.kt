/*
 * Builds native ad views from remote config: a shimmer placeholder while loading, then the real ad
 * bound into a NativeAdView inside a caller's frame. Both paths read the placement's
 * "<configKey>_TYPE" string and pick a Large, Split or fallback layout by case-insensitive
 * substring, so placeholder and ad share one shape. Each Large or Split layout is checked for
 * every child it needs, and otherwise a NullPointerException naming the first missing id is
 * thrown. The getters at the end read Firebase Remote Config and fall back to the caller's default
 * when a value is unset or the read fails; colours, radius and flags all go through them.
 */
package app.premium

import app.session.MultiAdapter
import configvalues.ValueResolver
import layouts.SplitAdBinding
import placeholders.PlaceholderLayouts
import ui.AppActivity
import views.AdLayouts
import views.TaggedBinding

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.RemoteConfigComponent
import com.lanlevio.languages.text.voice.image.translation.R

val adList = ArrayList<Any>()

/**
 * Returns the loading placeholder for this placement without attaching it to a parent. Example: a
 * type of "native_large" contains "Large" and gives the large shimmer, "split" matches "Split"
 * case-insensitively, and "Small", an empty value or anything else gives the PlaceholderLayouts
 * layout.
 */
fun AdPlacement.inflateAdView(activity: AppActivity): View {
    val adType = getStringConfig("${configKey}_TYPE", defaultType)
    // Starts at the last id checked because the innermost checks have no else: when only
    // ad_attribution_shimmer is missing, in either branch, this initial value is the one reported.
    var missingId = R.id.ad_attribution_shimmer
    // Large is tested before Split, so a type containing both words gets the large layout.
    if (adType.contains("Large", true)) {
        val root = activity.layoutInflater.inflate(R.layout.native_large_shimmer, null, false)
        // Every required child has to be present; otherwise the first missing id is reported
        if (ViewBindings.findChildViewById<AppCompatImageView>(root, R.id.ad_app_icon) != null) {
            if (ViewBindings.findChildViewById<MaterialTextView>(root, R.id.ad_body) != null) {
                if (ViewBindings.findChildViewById<MaterialButton>(root, R.id.ad_call_to_action) != null) {
                    if (ViewBindings.findChildViewById<MaterialTextView>(root, R.id.ad_headline) != null) {
                        if (ViewBindings.findChildViewById<MediaView>(root, R.id.ad_media) != null) {
                            // The layout root itself must be a ConstraintLayout; any other root
                            // type fails here with ClassCastException before the remaining checks
                            // run.
                            val layout = root as ConstraintLayout
                            if (ViewBindings.findChildViewById<MaterialCardView>(root, R.id.ad_media_card) != null) {
                                if (ViewBindings.findChildViewById<Barrier>(root, R.id.barrier) != null) {
                                    if (ViewBindings.findChildViewById<MaterialCardView>(root, R.id.ad_attr_card_shimmer) != null) {
                                        if (ViewBindings.findChildViewById<MaterialTextView>(root, R.id.ad_attribution_shimmer) != null) {
                                            return TaggedBinding(19, layout).getRoot()
                                        }
                                    } else {
                                        missingId = R.id.ad_attr_card_shimmer
                                    }
                                } else {
                                    missingId = R.id.barrier
                                }
                            } else {
                                missingId = R.id.ad_media_card
                            }
                        } else {
                            missingId = R.id.ad_media
                        }
                    } else {
                        missingId = R.id.ad_headline
                    }
                } else {
                    missingId = R.id.ad_call_to_action
                }
            } else {
                missingId = R.id.ad_body
            }
        } else {
            missingId = R.id.ad_app_icon
        }
        // Reached only when a check failed; getResourceName turns the id into its
        // package:type/name form for the message.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)

    } else if (adType.contains("Split", true)) {
        // Checked only when the type does not contain Large.
        val root = activity.layoutInflater.inflate(R.layout.native_split_shimmer, null, false)
        if (ViewBindings.findChildViewById<MaterialTextView>(root, R.id.ad_body) != null) {
            if (ViewBindings.findChildViewById<MaterialButton>(root, R.id.ad_call_to_action) != null) {
                if (ViewBindings.findChildViewById<MaterialTextView>(root, R.id.ad_headline) != null) {
                    if (ViewBindings.findChildViewById<MediaView>(root, R.id.ad_media) != null) {
                        val layout = root as ConstraintLayout
                        if (ViewBindings.findChildViewById<MaterialCardView>(root, R.id.ad_media_card) != null) {
                            if (ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.ad_content) != null) {
                                if (ViewBindings.findChildViewById<ShimmerFrameLayout>(root, R.id.native_ad_view) != null) {
                                    if (ViewBindings.findChildViewById<MaterialTextView>(root, R.id.ad_attribution_shimmer) != null) {
                                        return MultiAdapter(15, layout).getRoot()
                                    }
                                } else {
                                    missingId = R.id.native_ad_view
                                }
                            } else {
                                missingId = R.id.ad_content
                            }
                        } else {
                            missingId = R.id.ad_media_card
                        }
                    } else {
                        missingId = R.id.ad_media
                    }
                } else {
                    missingId = R.id.ad_headline
                }
            } else {
                missingId = R.id.ad_call_to_action
            }
        } else {
            missingId = R.id.ad_body
        }
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
    // Small and every other type inflate the same placeholder layout.
    val binding: ViewBinding = if (adType.contains("Small", true)) {
        PlaceholderLayouts.inflate(activity.layoutInflater)
    } else {
        PlaceholderLayouts.inflate(activity.layoutInflater)
    }
    return binding.getRoot()
}

/**
 * Shows nativeAd in adFrame using the layout chosen by config's type, or hides the frame when
 * there is no activity or no ad. The frame's previous children are replaced by the new view, so
 * calling it again swaps the ad shown.
 */
fun populateNativeAd(activity: Activity?, adFrame: LinearLayout, nativeAd: NativeAd?, config: AdPlacement) {

    activity ?: run {
        adFrame.visibility = View.GONE
        return
    }
    nativeAd ?: run {
        adFrame.visibility = View.GONE
        return
    }

    // Same key and default as inflateAdView, so the ad lands in the same shape as its placeholder.
    val adType = getStringConfig("${config.configKey}_TYPE", config.defaultType)
    val isLarge = adType.contains("Large", true)
    val inflatedView: ViewBinding = when {
        isLarge -> run {
            val root = activity.layoutInflater.inflate(R.layout.native_large, null, false)
            // Reported when the very first check fails, since the outermost check has no else.
            var missingId = R.id.ad_app_icon
            if (ViewBindings.findChildViewById<ShapeableImageView>(root, R.id.ad_app_icon) != null) {
                if (ViewBindings.findChildViewById<MaterialTextView>(root, R.id.ad_body) != null) {
                    if (ViewBindings.findChildViewById<MaterialButton>(root, R.id.ad_call_to_action) != null) {
                        if (ViewBindings.findChildViewById<MaterialTextView>(root, R.id.ad_headline) != null) {
                            if (ViewBindings.findChildViewById<MediaView>(root, R.id.ad_media) != null) {
                                // The large layout's root must be a MaterialCardView.
                                val cardView = root as MaterialCardView
                                if (ViewBindings.findChildViewById<Barrier>(root, R.id.barrier) != null) {
                                    if (ViewBindings.findChildViewById<MaterialCardView>(root, R.id.ad_attr_card) != null) {
                                        if (ViewBindings.findChildViewById<NativeAdView>(root, R.id.native_ad_view) != null) {
                                            if (ViewBindings.findChildViewById<MaterialTextView>(root, R.id.ad_attribution) != null) {
                                                // return@run leaves only the run block, handing this
                                                // binding to inflatedView.
                                                return@run MultiAdapter(14, cardView)
                                            }
                                            missingId = R.id.ad_attribution
                                        } else {
                                            missingId = R.id.native_ad_view
                                        }
                                    } else {
                                        missingId = R.id.ad_attr_card
                                    }
                                } else {
                                    missingId = R.id.barrier
                                }
                            } else {
                                missingId = R.id.ad_media
                            }
                        } else {
                            missingId = R.id.ad_headline
                        }
                    } else {
                        missingId = R.id.ad_call_to_action
                    }
                } else {
                    missingId = R.id.ad_body
                }
            }
            val resourceName = root.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        adType.contains("Split", true) -> run {
            val root = activity.layoutInflater.inflate(R.layout.native_split, null, false)
            // Reported when only ad_attribution is missing, as the innermost check has no else.
            var missingId = R.id.ad_attribution
            if (ViewBindings.findChildViewById<MaterialTextView>(root, R.id.ad_body) != null) {
                if (ViewBindings.findChildViewById<MaterialButton>(root, R.id.ad_call_to_action) != null) {
                    if (ViewBindings.findChildViewById<MaterialTextView>(root, R.id.ad_headline) != null) {
                        if (ViewBindings.findChildViewById<MediaView>(root, R.id.ad_media) != null) {
                            val cardView = root as MaterialCardView
                            if (ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.ad_content) != null) {
                                if (ViewBindings.findChildViewById<MaterialCardView>(root, R.id.ad_attr_card) != null) {
                                    if (ViewBindings.findChildViewById<NativeAdView>(root, R.id.native_ad_view) != null) {
                                        if (ViewBindings.findChildViewById<MaterialTextView>(root, R.id.ad_attribution) != null) {
                                            return@run SplitAdBinding(cardView)
                                        }
                                    } else {
                                        missingId = R.id.native_ad_view
                                    }
                                } else {
                                    missingId = R.id.ad_attr_card
                                }
                            } else {
                                missingId = R.id.ad_content
                            }
                        } else {
                            missingId = R.id.ad_media
                        }
                    } else {
                        missingId = R.id.ad_headline
                    }
                } else {
                    missingId = R.id.ad_call_to_action
                }
            } else {
                missingId = R.id.ad_body
            }
            val resourceName = root.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // Small and any unmatched type share one layout whose children are not checked, so the
        // lookups below treat every view as possibly absent.
        adType.contains("Small", true) -> {
            AdLayouts.inflate(activity.layoutInflater)
        }
        else -> AdLayouts.inflate(activity.layoutInflater)
    }

    val viewToAdd = inflatedView.getRoot()
    try {
        // Large and Split roots are inflated with no parent, so this is normally skipped. When a
        // parent does exist, all of its children are removed, not only this view, and any error is
        // ignored.
        val parent = viewToAdd.parent
        if (parent != null) {
            (parent as ViewGroup).removeAllViews()
        }
    } catch (e: Exception) {
    }


    // Lookups return null when a layout lacks the id. Without native_ad_view no asset is bound and
    // the frame shows the bare layout.
    val nativeAdView: NativeAdView? = viewToAdd.findViewById(R.id.native_ad_view)
    val mediaView: MediaView? = viewToAdd.findViewById(R.id.ad_media)
    mediaView?.let {
        nativeAdView?.setMediaView(it)
        // ChildImageAdjuster is notified whenever a child is added to or removed from the media
        // view.
        it.setOnHierarchyChangeListener(ChildImageAdjuster())
    }

    nativeAdView?.let { adView ->
        val ctaButton: MaterialButton? = adView.findViewById(R.id.ad_call_to_action)
        // ad_card, ad_attr_card and ad_attribution are looked up from the layout root rather than
        // from adView, so they may sit outside the NativeAdView.
        val card: MaterialCardView? = viewToAdd.findViewById(R.id.ad_card)
        val decorativeCard: MaterialCardView? = viewToAdd.findViewById(R.id.ad_attr_card)
        val adBadge: MaterialTextView? = viewToAdd.findViewById(R.id.ad_attribution)
        val iconView: ShapeableImageView? = adView.findViewById(R.id.ad_app_icon)

        // Styling is all or nothing: a malformed NATIVE_CTA_COLOR makes Color.parseColor throw
        // IllegalArgumentException, which is swallowed, and the radius and background steps after
        // it are skipped too.
        try {
            ctaButton?.backgroundTintList = ColorStateList.valueOf(Color.parseColor
            (getStringConfig("NATIVE_CTA_COLOR","#1796EC")))
            // The default radius is 100. The remote long is narrowed to Int, so values outside Int
            // range wrap.
            ctaButton?.setCornerRadius(getLongConfig("NATIVE_CTA_RADIUS",100L).toInt())
            card?.setCardBackgroundColor(Color.parseColor(getStringConfig("NATIVE_BG_COLOR","#EDEDED")))
        }catch (e:Exception){}
        // Once native_ad_view exists, ad_attribution must exist too, or this throws
        // NullPointerException.
        adBadge!!
        // These two colours sit outside the try, so a malformed AD_ATTR_BG_COLOR or
        // AD_ATTR_TEXT_COLOR throws out of populateNativeAd before the ad is bound or the frame is
        // filled.
        decorativeCard?.backgroundTintList = ColorStateList.valueOf(Color.parseColor
        (getStringConfig("AD_ATTR_BG_COLOR","#FE7815")))
        adBadge.setTextColor(Color.parseColor(getStringConfig
        ("AD_ATTR_TEXT_COLOR","#FFFFFF")))
        val titleView: MaterialTextView? = adView.findViewById(R.id.ad_headline)
        // let without ?. runs even when the headline view is missing; setTextOrHide then does
        // nothing and the ad view is given a null headline view.
        titleView.let {
            setTextOrHide(it, nativeAd.headline)
            adView.headlineView = it
        }

        val bodyView: MaterialTextView? = adView.findViewById(R.id.ad_body)
        bodyView.let {
            setTextOrHide(it, nativeAd.body)
            adView.bodyView = it
        }

        // The call-to-action button is hidden when the ad carries no call-to-action text.
        ctaButton.let {
            setTextOrHide(ctaButton, nativeAd.callToAction)
            adView.callToActionView = it
        }

        // An ad without an icon hides the icon view and clears its image.
        val adIcon = nativeAd.icon?.drawable
        iconView?.let {
            it.visibility = if (adIcon != null) View.VISIBLE else View.GONE
            it.setImageDrawable(adIcon)
        }
        adView.iconView = iconView
        // Registered after every asset view is assigned, so the SDK knows all of them when it
        // binds the ad.
        adView.setNativeAd(nativeAd)
    }

    // The frame's old children are cleared before the new view is added, so the frame holds one ad
    // view at a time.
    adFrame.visibility = View.VISIBLE
    try{
        adFrame.removeAllViews()
    }catch (e:Exception){}
    adFrame.addView(viewToAdd)
}


/**
 * Shows the view with the text, or hides it when the text is null; a null view is ignored. Only
 * MaterialButton and MaterialTextView get the text set, so a plain TextView only changes
 * visibility. An empty string still counts as text and keeps the view visible.
 */
fun setTextOrHide(view: TextView?, text: String?) {
    view ?: return
    view.visibility = if (text != null) View.VISIBLE else View.GONE
    when (view) {
        is MaterialButton -> view.text = text
        is MaterialTextView -> view.text = text
    }
}

/**
 * Reads a boolean from the default "firebase" Remote Config namespace. Any exception, such as
 * Firebase not being initialized, returns true, so flags read through here default to on when
 * config is unavailable.
 */
fun remoteConfig(key: String): Boolean {
    try {
        val settings = FirebaseApp.getInstance().get(RemoteConfigComponent::class.java).get("firebase")
        return settings.getBoolean(key)
    } catch (e: Exception) {
        return true
    }
}

/**
 * An empty key returns -1 without touching Firebase, and any exception returns default. Example:
 * with NATIVE_CTA_RADIUS unset the caller's 100 comes back, and with it set remotely to 24 the
 * result is 24.
 */
fun getLongConfig(key: String,default:Long): Long {
    if(key.isEmpty()) return -1
    try {
        val settings = FirebaseApp.getInstance().get(RemoteConfigComponent::class.java).get("firebase")
        // A key set neither remotely nor in the defaults reads 0, so the caller's default applies.
        if (settings.getValue(key).source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) return default
        return settings.getLong(key)
    } catch (e: Exception) {
        return default
    }
}

/**
 * Reads a string through the config's handler, checking activated values and then defaults. An
 * empty result, whether from an empty remote value or a missing key, returns default, and so does
 * any exception. Example: a NATIVE_CTA_COLOR fetched as "" yields "#1796EC".
 */
fun getStringConfig(key: String,default:String): String {
    try {
        val settings = FirebaseApp.getInstance().get(RemoteConfigComponent::class.java).get("firebase")
        val handler = settings.handler
        val activated = handler.activatedCache
        // Activated values win over defaults; a missing key reads as empty
        var value = ValueResolver.readString(activated, key)
        if (value != null) {
            // Listeners are notified only when the value came from the activated cache, not from
            // the defaults.
            handler.notifyListeners(key, activated.getCached())
        } else {
            value = ValueResolver.readString(handler.defaultsCache, key)
            if (value == null) {
                // A key absent from both caches is logged before the fallback applies.
                ValueResolver.logMissing(key, "String")
                value = ""
            }
        }
        if (value.isEmpty()) {
            value = default
        }
        return value
    } catch (e: Exception) {
        return default
    }
}
