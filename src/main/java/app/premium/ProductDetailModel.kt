package app.premium

import com.android.billingclient.api.ProductDetails

/**
 * One subscription plan for display. price and discount are numbers; formattedPrice is the store's
 * price text.
 */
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
    // The subscription screen asks for the trial under this name.
    val hasFreeTrial: Boolean
        get() = isFreeTrial
}
