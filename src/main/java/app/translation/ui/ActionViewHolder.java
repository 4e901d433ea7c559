/*
 * List row holder whose click target runs an ActionHandler tied to this holder and the
 * ActionAdapter, wrapped in a ThrottledClickListener.
 */
package app.translation.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.BaseViewHolder;

import actions.ActionBinding;
import app.ui.ThrottledClickListener;
import app.ui.handlers.ActionHandler;

public final class ActionViewHolder extends BaseViewHolder {

    public final ActionBinding binding;

    public ActionViewHolder(ActionAdapter adapter, ActionBinding binding) {
        // The root passed to BaseViewHolder is a different binding field from the view that gets
        // the click listener.
        super((ConstraintLayout) binding.Y);
        this.binding = binding;
        ConstraintLayout constraintLayout = (ConstraintLayout) binding.Z;
        constraintLayout.setOnClickListener(new ThrottledClickListener(true, new ActionHandler(10, this, adapter), constraintLayout));
    }

}
