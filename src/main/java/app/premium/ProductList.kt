package app.premium

data class ProductList(
    // Read as a field by LoadAdResultCoroutine (Java).
    @JvmField
    val productsList: List<Any>
) {
    /**
     * toString reports the label SubscriptionModel rather than ProductList.
     */
    override fun toString(): String = "SubscriptionModel(productsList=$productsList)"

    // The subscription screen reads the plans under these names.
    val products: List<ProductDetailModel>
        get() = productsList.filterIsInstance<ProductDetailModel>()

    val items: List<Any>
        get() = productsList
}
