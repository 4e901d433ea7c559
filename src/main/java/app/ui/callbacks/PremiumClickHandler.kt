/*
 * Click callback for the premium screen whose action is fixed by caseIndex: 0 re-runs initViews, 1
 * opens the privacy screen, and any other value builds and shows a purchase dialog. The dialog's
 * OK button is wired to a DialogDismissHandler, so the dialog closes itself through the same
 * callback style used here.
 */
package app.ui.callbacks

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import com.lanlevio.languages.text.voice.image.translation.R
import com.lanlevio.languages.text.voice.image.translation.ui.activity.PremiumActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.PrivacyActivity
import com.google.android.material.button.MaterialButton
import android.app.Dialog
import app.ui.ThrottledClickListener

class PremiumClickHandler(private val premiumActivity: PremiumActivity, private val caseIndex: Int) :
    (Any) -> Any {
    override fun invoke(it: Any): Any {
        when (caseIndex) {
            0 -> premiumActivity.initViews()

            1 -> premiumActivity.startActivity(
                Intent(
                    premiumActivity.getContext(),
                    PrivacyActivity::class.java
                )
            )
            else -> {
                // Inflated with no parent; the view is attached to the dialog by setContentView
                // below.
                val inflate: View = premiumActivity.getLayoutInflater().inflate(
                    R.layout.dialog_buy,
                    null as ViewGroup?,
                    false
                )
                val findChildViewById = ViewBindings.findChildViewById<MaterialButton>(inflate, R.id.ok)
                if (findChildViewById == null) {
                    // Fails fast, naming the missing resource, if the layout has no view with id
                    // ok.
                    throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            inflate.getResources()
                                .getResourceName(R.id.ok)
                        )
                    )
                } else {
                    // Creates the dialog and styles the root, which must be a LinearLayout or the
                    // cast throws ClassCastException. It then wires the button to dismiss this
                    // same dialog.
                    val contentDialog =
                        Dialog(premiumActivity.getContext())
                    (inflate as LinearLayout).setBackgroundResource(
                        R.drawable.rectangle_white_bg
                    )
                    (findChildViewById as MaterialButton).setOnClickListener(
                        ThrottledClickListener(
                            true,
                            DialogDismissHandler(contentDialog, 1),
                            findChildViewById
                        )
                    )
                    // A transparent window background leaves the root's own white background as
                    // the visible frame, and the content is set before show.
                    contentDialog.getWindow()
                        ?.setBackgroundDrawable(ColorDrawable(0))
                    contentDialog.setContentView(inflate)
                    contentDialog.show()
                }
            }
        }

        return Unit
    }
}
