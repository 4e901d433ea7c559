/*
 * Handles clicks on the premium screen, where the constructor's action picks the behaviour: 0
 * opens PrivacyActivity when online, 1 asks the activity to close, and any other value starts a
 * purchase. The purchase path runs a chain of guards, and each one shows a short toast and returns
 * when it fails. The guards check the activity's network state, the purchase helper's own network
 * state, billing readiness, and whether product details are loaded. Only when all of them pass
 * does it build billing flow params with a single product entry and launch the flow on the
 * helper's billing client.
 */
package app.ui.callbacks

import android.content.Intent
import android.view.View
import android.widget.Toast
import com.lanlevio.languages.text.voice.image.translation.ui.activity.PremiumActivity2
import com.lanlevio.languages.text.voice.image.translation.ui.activity.PrivacyActivity
import app.billing.BillingFlowParamsBuilder
import app.billing.params.ProductParams
import app.billing.products.ProductListBuilder
import app.collections.ListUtils
import java.util.ArrayList

class PremiumClickListener(private val activity: PremiumActivity2, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                if (activity.networkHelper.isConnected()) {
                    activity.startActivity(Intent(activity.hostActivity, PrivacyActivity::class.java))
                } else {
                    val message = activity.getString(2131951887)
                    // The toast is skipped when the resolved string is blank, so an empty resource
                    // shows nothing; the other guards follow the same rule.
                    if (!message.isBlank()) Toast.makeText(
                        activity,
                        message,
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
            1 -> {
                activity.onCloseClicked()
            }
            else -> {

                if (activity.networkHelper.isConnected() != true) {
                    val message = activity.getString(2131951887)
                    if (!message.isBlank()) Toast.makeText(
                        activity,
                        message,
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    return
                }
                val s = activity.productsPurchaseHelper

                // The network is checked a second time through the purchase helper, and its
                // message is resolved with the helper's context rather than the activity.
                if (s.networkHelper.isConnected() != true) {
                    val message = s.context.getString(2131951887)
                    if (!message.isBlank()) Toast.makeText(
                        activity,
                        message,
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    return
                }

                if (s.isBillingReady() != true) {
                    // A billing client that is not ready and missing product details share the
                    // same message resource.
                    val message = s.context.getString(2131951958)

                    if (!message.isBlank()) Toast.makeText(
                        activity,
                        message,
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    return
                }
                // The value is read once into a local, so the null check and the later use see the
                // same details.
                val productDetails = s.productDetails
                if (productDetails == null) {
                    val message = s.context.getString(2131951958)

                    if (!message.isBlank()) Toast.makeText(
                        activity,
                        message,
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    return
                }
                val construct = BillingFlowParamsBuilder(13, false)

                val constructStub = ProductParams()
                constructStub.mode = 0
                constructStub.enabled = true
                construct.productParams = constructStub

                val productsBuilder = ProductListBuilder(10, false)
                productsBuilder.setProductDetails(productDetails)

                // The one product's params become a single-element list, which is copied into a
                // new ArrayList before it is assigned.
                val productsBuilderSetter = ListUtils.of(productsBuilder.build())
                construct.productList = ArrayList(productsBuilderSetter)
                val flowParams = construct.build()
                val billingClient = s.billingClient

                billingClient.launchBillingFlow(activity, flowParams)
            }

        }
    }
}
