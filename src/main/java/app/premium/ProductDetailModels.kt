package app.premium

import com.android.billingclient.api.ProductDetails

/**
 * A plan under the names the billing mapper (ActionHandler kind 1) builds it with: the price in
 * currency units, its formatted text, the trial days as text, the whole-percent discount of the
 * second pricing phase, and the purchase flags.
 */
fun ProductDetailModel(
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
): ProductDetailModel = ProductDetailModel(
    productId, name, priceMicros, price, trialPeriod, discountPercentage.toDouble(), isFreeTrial,
    isPurchased, isConnecting, productDetails
)
