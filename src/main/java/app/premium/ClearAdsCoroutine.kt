package app.premium

/** Reads the account's purchases again, so an ad removal bought meanwhile takes effect. */
class ClearAdsCoroutine(private val helper: BillingManager) {
    /**
     * Each call starts a new purchase query; calling twice queries twice.
     */
    fun run() {
        helper.queryInAppPurchases()
    }
}
