package app.translation.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.BaseViewHolder;

import layouts.HeaderBinding;

/**
 * Holds the binding only. No click handlers are attached here.
 */
public final class ConstraintViewHolder extends BaseViewHolder {

    public final HeaderBinding binding;

    public ConstraintViewHolder(HeaderBinding binding) {
        super((ConstraintLayout) binding.Y);
        this.binding = binding;
    }
}
