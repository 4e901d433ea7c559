/*
 * Shows a long text passed in the intent's "Extras" string in a scrollable view under a
 * full-screen native ad. The title is hidden and a tinted back button closes the screen. onCreate
 * reads the text before the binding block runs, so it is set last, once the view is configured.
 */
package com.lanlevio.languages.text.voice.image.translation.ui.activity

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import app.premium.AdPlacement
import app.di.BaseAdActivity
import com.lanlevio.languages.text.voice.image.translation.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.FullTextBinding
import app.ui.ThrottledClickListener

@AndroidEntryPoint
class FullTextActivity : BaseAdActivity() {
    private val binding by lazy {
        FullTextBinding.inflate(layoutInflater)
    }
    /**
     * Stays empty when the intent has no extras or no "Extras" key, so the view then shows
     * nothing.
     */
    private var fullText: String = ""

    override fun initViews() {
        finish()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Only the bottom system-bar inset becomes padding, which keeps the content clear of the
        // navigation bar. The insets are returned as they came, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(bottom = systemBars.bottom)
            insets
        }
        intent?.extras?.let {
            fullText = it.getString("Extras", "")
        }
        binding.run {
            loadNativeAd(nativeLayout, AdPlacement.FULL_NATIVE, null)
            txtNonEnglishTranslated.isVerticalScrollBarEnabled = true
            txtNonEnglishTranslated.isVerticalScrollBarEnabled = true
            // With this movement method the TextView scrolls its own content by touch, which long
            // texts need.
            txtNonEnglishTranslated.movementMethod = ScrollingMovementMethod()

            titleLayout.title.visibility = View.GONE
            titleLayout.back.imageTintList =
                ColorStateList.valueOf(getColor(R.color.colorPrimary))
            titleLayout.back.setOnClickListener(ThrottledClickListener(true, {
                finish()
            }, titleLayout.back))
            txtNonEnglishTranslated.text = fullText

        }
    }

}
