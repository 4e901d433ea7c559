package app.ui.callbacks

import android.widget.TextView
import app.premium.PurchasePriceModel
import com.lanlevio.languages.text.voice.image.translation.R
import com.lanlevio.languages.text.voice.image.translation.ui.activity.PremiumActivity2
import kotlinx.coroutines.flow.FlowCollector

/** Shows the one-time purchase's price on the premium offer once Play Billing has it. */
class PremiumLoadCollector(private val activity: PremiumActivity2) : FlowCollector<PurchasePriceModel> {
    override suspend fun emit(value: PurchasePriceModel) {
        if (value.price.isNotEmpty()) {
            activity.findViewById<TextView>(R.id.tvPriceInfo)?.text = value.price
        }
    }
}

/** A finished purchase leaves the premium offer (for the home screen when it came from the splash). */
class PremiumPriceCollector(private val activity: PremiumActivity2) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) activity.onCloseClicked()
    }
}
