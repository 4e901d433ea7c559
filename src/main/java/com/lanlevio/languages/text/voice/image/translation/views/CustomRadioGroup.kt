/*
 * Keeps at most one checked CustomRadioView among the views that report to it, unchecking the
 * previous one and calling the listener on each change.
 */
package com.lanlevio.languages.text.voice.image.translation.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class CustomRadioGroup(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    private var checkedView: CustomRadioView? = null
    private var checkedChangeListener: ((CustomRadioView) -> Unit)? = null

    /**
     * checkedView is replaced only after the old view is unchecked, so that view's re-entrant call
     * to check finds itself still stored and returns. The new view's own callback likewise finds
     * itself already stored.
     */
    fun check(radioView: CustomRadioView) {
        if (checkedView != radioView) {
            checkedView?.setChecked(false)
            checkedView = radioView
            checkedView?.setChecked(true)
            checkedChangeListener?.invoke(checkedView!!)
        }
    }

    fun getCheckedIndex(): Int {
      return this.indexOfChild(checkedView)
    }

    fun getCheckedRadioView(): CustomRadioView? {
        return checkedView
    }

    fun getCheckedText(): String? {
        return checkedView?.getText()
    }

    fun setOnCheckedChangeListener(listener: (CustomRadioView) -> Unit) {
        checkedChangeListener = listener
    }
}
