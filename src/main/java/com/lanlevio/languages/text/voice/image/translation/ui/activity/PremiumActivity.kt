/*
 * Offers subscription plans through a lazily built SubscriptionManager. The manager holds a Play
 * Billing client whose purchase updates flow back to it; onCreate has it load the products and
 * runs its premium coroutine in the lifecycle scope. The checked plan is kept as an index in
 * subscriptionType. getSubscriptionId turns that index into a product id, and getProductData
 * matches the id against the loaded products to pick the billing text. initViews leaves the
 * screen, opening MainActivity first when the screen came from the splash.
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
import app.premium.ProductDetailModel
import app.premium.SubscriptionManager
import app.di.BaseAdActivity
import com.lanlevio.languages.text.voice.image.translation.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.PremiumBinding
import app.ui.ThrottledClickListener
import app.ui.callbacks.buySelectedPlan
import app.ui.handlers.ActionHandler
import com.lanlevio.languages.text.voice.image.translation.ui.activity.PrivacyActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams

@AndroidEntryPoint
class PremiumActivity : BaseAdActivity() {
    val binding by lazy {
        PremiumBinding.inflate(
            layoutInflater
        )
    }
    private var fromSplash: Boolean = false
    /**
     * Plan index, 1 by default; getSubscriptionId maps it to a product id.
     */
    private var subscriptionType = 1


    @get:JvmName("viewModelValue")
    val viewModel: SubscriptionManager by lazy {
        SubscriptionManager(
            pref,
            context,
            provideBillingClient()
        )
    }
    override fun initViews() {
        if (fromSplash) {
            startActivity(Intent(context, MainActivity::class.java))
        }
        finish()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.dark(Color.BLACK),
            navigationBarStyle = SystemBarStyle.dark(Color.BLACK)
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
        viewModel.loadSubscriptions()
        binding.run {
            close.setOnClickListener(ThrottledClickListener(true, {
                onBackPressed()
            }, close))
            fabContinue.setOnClickListener(ThrottledClickListener(true, {
                buySelectedPlan()
            }, fabContinue))
            // The plan picked is the one that Continue buys.
            planOptions.setOnCheckedChangeListener { ActionHandler(17, this@PremiumActivity, this).invoke(it) }
            // When checked, the text names the free trial only if the current plan's product is
            // loaded and has one. If that product is not loaded, the text stays as it was. When
            // unchecked, the plain cancel-anytime text is always shown.
            switchTrail.setOnCheckedChangeListener { _, isChecked ->
                val productData = getProductData("")
                if (isChecked) {
                    productData?.let {
                        if (it.hasFreeTrial)
                            tvBillingDetails.text =
                                getString(R.string.txt_free_trial_n_cancel_anytime)
                        else
                            tvBillingDetails.text = getString(R.string.txt_cancel_anytime)
                    }
                } else {
                    tvBillingDetails.text = getString(R.string.txt_cancel_anytime)
                }
            }
            tvPolicy.setOnClickListener {
                startActivity(Intent(context, PrivacyActivity::class.java).apply {
                    putExtra("Extras", "Policy")
                })
            }
            tvTerms.setOnClickListener(ThrottledClickListener(true, {
                startActivity(Intent(context, PrivacyActivity::class.java).apply {
                    putExtra("Extras", "Terms")
                })
            }, tvTerms))

            lifecycleScope.launch {
                viewModel.premiumCoroutine(this@PremiumActivity)
            }
        }
    }

    fun getProductData(productId: String): ProductDetailModel? {
        // An empty id means the current plan. The search is linear and returns the first match, or
        // null before the products load or when no id matches.
        val id = productId.ifEmpty { getSubscriptionId() }
        var productData: ProductDetailModel? = null
        for (product in viewModel.productsState.value.products) {
            if (product.productId == id) {
                productData = product
                break
            }
        }
        return productData
    }

    fun getSubscriptionId(): String {
        // Any index outside 0 to 2 falls back to monthly. For example, 2 gives
        // "yearly_subscription_id" and 5 gives "monthly_subscription_id".
        return when (subscriptionType) {
            0 -> "weekly_subscription_id"
            1 -> "monthly_subscription_id"
            2 -> "yearly_subscription_id"
            else -> "monthly_subscription_id"
        }
    }


    /** The subscription screen's Play Billing client; purchase updates go to its manager. */
    fun provideBillingClient(): BillingClient =
        BillingClient.newBuilder(this)
            .setListener { result, purchases -> viewModel.onPurchasesUpdated(result, purchases) }
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()

    // The price collector reads these under other names.
    fun getViewModel(): SubscriptionManager = viewModel

    /**
     * Same lookup under another name; an empty id again means the current plan.
     */
    fun findProduct(productId: String): ProductDetailModel? = getProductData(productId)

    // The plan picker's listener (ActionHandler kind 17) writes the checked plan under this name.
    var selectedPlanIndex: Int
        get() = subscriptionType
        set(value) {
            // Writes go straight to subscriptionType, so the next getProductData call, including
            // the trial-switch text, uses the new plan.
            subscriptionType = value
        }
}
