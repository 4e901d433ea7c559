package app.ui.callbacks

// Any dialog: the handler only dismisses it (the premium screen passes its content dialog).
import android.app.Dialog

class DialogDismissHandler(private val dialog: Dialog, private val caseIndex: Int) :
    (Any?) -> Any {
    /**
     * caseIndex is ignored; every invocation just dismisses the dialog.
     */
    override fun invoke(it: Any?): Any {
        this.dialog.dismiss()
        return Unit
    }
}
