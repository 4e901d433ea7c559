/*
 * Keeps a chat-source row binding and passes its ConstraintLayout root to BaseViewHolder,
 * registering no listeners.
 */
package app.translation.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.BaseViewHolder;

import layouts.ItemChatSourceBinding;

public final class ConstraintViewHolder extends BaseViewHolder {

    public final ItemChatSourceBinding binding;

    public ConstraintViewHolder(ItemChatSourceBinding binding) {
        super((ConstraintLayout) binding.Y);
        this.binding = binding;
    }
}
