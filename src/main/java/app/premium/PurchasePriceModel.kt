/*
 * Holds the formatted price string of the one-time purchase.
 */
package app.premium

data class PurchasePriceModel(
    val price: String
)
