/*
 * Shows a fixed list of twelve phrase categories, each a localized title paired with an icon,
 * through a PhraseAdapter that reports taps back to this activity. On creation, the screen
 * inflates its layout, pads it for system bars, loads a native ad and fills the adapter. Tapping a
 * category first goes through an interstitial ad slot. Only then does it open
 * PhrasesDetailActivity with that category's title.
 */
package com.lanlevio.languages.text.voice.image.translation.ui.activity.phrases

import com.lanlevio.languages.text.voice.image.translation.R
import app.translation.ui.PhraseAdapter
import app.premium.AdPlacement
import app.premium.InterstitialAdSlot
import android.content.Intent
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.di.BaseAdActivity
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityPhrasesBinding
import app.dictionary.PhraseActionListener
import app.ui.ThrottledClickListener

@AndroidEntryPoint
class PhrasesActivity : BaseAdActivity(), PhraseActionListener {

    /**
     * Lazy, so inflation waits until onCreate reads it, when layoutInflater is usable. Later reads
     * reuse the same binding.
     */
    private val bindingHolder = lazy { ActivityPhrasesBinding.inflate(layoutInflater) }
    /**
     * The adapter gets this activity as its PhraseActionListener, which is how row taps reach
     * onItemClick.
     */
    private val adapterHolder = lazy { PhraseAdapter(this) }

    override fun initViews() {
        finish()
    }

    override fun onItemClick(position: Int, item: Any?, action: String?) {
        // The cast throws if the item is null or not a Pair, so the adapter must only report Pair
        // items. Its title (first) names the category the next screen shows.
        item as Pair<*, *>
        // The detail screen starts only when showInterstitial runs this callback, not right after
        // the tap.
        showInterstitial(InterstitialAdSlot.PHRASE_INTER) {
            // The title travels as plain text under the key "Extras". For example, tapping the
            // food row passes the localized food string, not an index or icon id.
            startActivity(Intent(this@PhrasesActivity, PhrasesDetailActivity::class.java).putExtra("Extras", item.first.toString()))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val b = bindingHolder.value
        setContentView(b.root)
        // Pads the view with id main by the system bar insets so content is not drawn under the
        // status or navigation bars. Returning the insets leaves them available to child views.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        loadNativeAd(b.adContainer, AdPlacement.PHRASE_NATIVE, null)
        // The adapter is attached before setItems fills it below, so the list shows as soon as the
        // items arrive.
        b.recycler.adapter = adapterHolder.value
        b.header.apply {
            title.text = getString(R.string.phrases)
            backButton.setOnClickListener(ThrottledClickListener(true, { finish() }, backButton))
        }
        // Phrase categories: title string and icon drawable
        adapterHolder.value.setItems(
            listOf(
                Pair(getString(R.string.crime), R.drawable.ic_crime),
                Pair(getString(R.string.food), R.drawable.ic_food),
                Pair(getString(R.string.family), R.drawable.ic_family),
                Pair(getString(R.string.greetings), R.drawable.ic_greetings),
                Pair(getString(R.string.emergencies), R.drawable.ic_emergencies),
                Pair(getString(R.string.travel), R.drawable.ic_travel),
                Pair(getString(R.string.daily_life), R.drawable.ic_daily_life),
                Pair(getString(R.string.shopping), R.drawable.ic_shopping),
                Pair(getString(R.string.emotions), R.drawable.ic_emotions),
                Pair(getString(R.string.tourist), R.drawable.ic_tourist),
                Pair(getString(R.string.health), R.drawable.ic_health),
                Pair(getString(R.string.school), R.drawable.ic_school)
            )
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
