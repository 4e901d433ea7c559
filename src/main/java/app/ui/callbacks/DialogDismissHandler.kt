package app.ui.callbacks

import n4.e_2

class DialogDismissHandler(private val dialog: e_2, private val caseIndex: Int) :
    (Any?) -> Any {
    /**
     * caseIndex is ignored; every invocation just dismisses the dialog.
     */
    override fun invoke(it: Any?): Any {
        this.dialog.dismiss()
        return Unit
    }
}
