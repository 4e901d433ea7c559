package com.lanlevio.languages.text.voice.image.translation.ui.activity.phrases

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
     * The binding is lazy because layoutInflater is only usable once the activity is attached. It
     * is first read in onCreate.
     */
    private val bindingHolder = lazy { ActivityPhrasesBinding.inflate(layoutInflater) }
    private val adapterHolder = lazy { PhraseAdapter(this) }

    override fun initViews() {
        finish()
    }

    override fun onItemClick(position: Int, item: Any?, action: String?) {
        // The cast throws if the item is null or not a Pair, so the adapter must only report Pair
        // items. Its title (first) names the category the next screen shows.
        item as Pair<*, *>
        // The activity switch waits until the interstitial's callback runs, so navigation follows
        // the ad step.
        showInterstitial(InterstitialAdSlot.PHRASE_INTER) {
            startActivity(Intent(this@PhrasesActivity, PhrasesDetailActivity::class.java).putExtra("Extras", item.first.toString()))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val b = bindingHolder.value
        setContentView(b.root)
        // The root is padded by the system-bar insets so content stays clear of the status and
        // navigation bars. The insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(2131362182)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        loadNativeAd(b.adContainer, AdPlacement.PHRASE_NATIVE, null)
        b.recycler.adapter = adapterHolder.value
        b.header.apply {
            title.text = getString(2131951917)
            // The throttled listener limits repeated taps on the back button to one finish() call.
            backButton.setOnClickListener(ThrottledClickListener(true, { finish() }, backButton))
        }
        // Phrase categories: title string and icon drawable
        adapterHolder.value.setItems(
            listOf(
                Pair(getString(2131951713), 2131230916),
                Pair(getString(2131951741), 2131230926),
                Pair(getString(2131951735), 2131230923),
                Pair(getString(2131951758), 2131230933),
                Pair(getString(2131951717), 2131230921),
                Pair(getString(2131951982), 2131230977),
                Pair(getString(2131951716), 2131230920),
                Pair(getString(2131951951), 2131230968),
                Pair(getString(2131951718), 2131230922),
                Pair(getString(2131951954), 2131230970),
                Pair(getString(2131951759), 2131230934),
                Pair(getString(2131951925), 2131230958)
            )
        )
    }

    companion object {
        // Read by the insets callback of this screen; it carries no state.
        const val INITIAL_FLAG = 0
        const val DEFAULT_INDEX = 0
    }
}
