package app.premium

import com.android.billingclient.api.ProductDetails

data class ProductDetailModel(
    val productId : String,
    val name: String,
    val price: Double,
    val formattedPrice: String,
    val trialDays : String,
    val discount : Double,
    val isFreeTrial: Boolean,
    val isAlreadySubscribed: Boolean,
    val isAnyPlanSubscribed: Boolean,
    val productDetail: ProductDetails?
) {
    /**
     * The names the billing mapper (ActionHandler kind 1) builds a plan with: the price in currency
     * units, its formatted text, the trial days as text, the whole-percent discount of the second
     * phase, and the purchase flags.
     */
    constructor(
        productId: String,
        name: String,
        priceMicros: Double,
        price: String,
        trialPeriod: String,
        discountPercentage: Int,
        isFreeTrial: Boolean,
        isPurchased: Boolean,
        isConnecting: Boolean,
        productDetails: ProductDetails?
    ) : this(productId, name, priceMicros, price, trialPeriod, discountPercentage.toDouble(), isFreeTrial,
        isPurchased, isConnecting, productDetails)
}
