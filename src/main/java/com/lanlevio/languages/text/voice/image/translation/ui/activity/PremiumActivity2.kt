/*
 * Shows a second subscription offer backed by the injected billing manager. onCreate asks the
 * manager to load products, then launches PremiumLoadCoroutine and PremiumPriceCoroutine in the
 * lifecycle scope, where they run until they finish or the activity's lifecycle ends. The three
 * buttons share PremiumClickListener and are told apart by index. Closing goes through initViews,
 * which opens MainActivity first when the screen came from the splash.
 */
package com.lanlevio.languages.text.voice.image.translation.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.premium.BillingManager as ProductsPurchaseHelper
import app.di.AppComponent
import app.ui.callbacks.PremiumLoadCoroutine
import app.ui.callbacks.PremiumPriceCoroutine
import app.di.BaseAdActivity
import app.ui.callbacks.PremiumClickListener
import com.lanlevio.languages.text.voice.image.translation.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.Premium2Binding
import javax.inject.Inject

@AndroidEntryPoint
class PremiumActivity2 : BaseAdActivity() {
    private val binding by lazy {
        Premium2Binding.inflate(
            layoutInflater
        )
    }
    private var fromSplash: Boolean = false

    @Inject
    lateinit var productsPurchaseHelper: ProductsPurchaseHelper
    override fun initViews() {
        // Every path finishes this screen; only the splash path starts MainActivity before doing
        // so.
        if (fromSplash) {
            startActivity(Intent(context, MainActivity::class.java))
            finish()
            return
        }
        finish()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.dark(Color.BLACK),
            navigationBarStyle = SystemBarStyle.dark(
                Color.BLACK
            )
        )
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(bottom = systemBars.bottom)
            insets
        }
        intent?.extras?.let {
            fromSplash = it.getBoolean("isFromSplash", false)
        }

        // Products are requested before the two coroutines launch; both then run side by side in
        // the same scope.
        productsPurchaseHelper.loadProducts()
        lifecycleScope.launch {
            premiumLoad(this@PremiumActivity2)

        }
        lifecycleScope.launch {
            premiumPrice(this@PremiumActivity2)
        }
        binding.run {
            // The index passed picks the action: 0 opens the privacy policy, 1 closes the offer
            // and 2 buys (PremiumClickListener); the layout labels each button so.
            btnWeekly.setOnClickListener(PremiumClickListener(this@PremiumActivity2, 0))
            premiumBox1.setOnClickListener(PremiumClickListener(this@PremiumActivity2, 1))
            premiumBox2.setOnClickListener(PremiumClickListener(this@PremiumActivity2, 2))
        }
    }


    // Hilt's generated injection for the @Inject field: the app's billing manager.
    override fun injectDependencies() {
        // injected is read before super runs. The billing manager is taken from the component's
        // billingProvider only when that flag was false, and the cast throws if the provider gives
        // another type.
        val firstTime = !injected
        super.injectDependencies()
        if (firstTime) {
            val root = (generatedComponent() as AppComponent).root
            productsPurchaseHelper = root.billingProvider.get() as ProductsPurchaseHelper
        }
    }

    /**
     * Closing takes the same exit path as initViews.
     */
    fun onCloseClicked() = initViews()

    /** Shows the purchase's price as it arrives. */
    suspend fun premiumLoad(activity: PremiumActivity2) = PremiumLoadCoroutine(activity).run()

    /** Reacts to a finished purchase. */
    suspend fun premiumPrice(activity: PremiumActivity2) = PremiumPriceCoroutine(activity).run()
}
