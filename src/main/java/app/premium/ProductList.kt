package app.premium

data class ProductList(
    val productsList: List<Any>
) {
    /**
     * toString reports the label SubscriptionModel rather than ProductList.
     */
    override fun toString(): String = "SubscriptionModel(productsList=$productsList)"
}
