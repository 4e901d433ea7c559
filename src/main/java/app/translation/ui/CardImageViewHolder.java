/*
 * Image row holder for FeedbackImageAdapter. Clicks on the image view go through a
 * ThrottledClickListener to an ActionHandler given this holder and the adapter, which is also kept
 * in the listener field.
 */
package app.translation.ui;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.BaseViewHolder;

import app.http.ImageItemBinding;
import app.ui.ThrottledClickListener;
import app.ui.handlers.ActionHandler;

public final class CardImageViewHolder extends BaseViewHolder {

    public final FeedbackImageAdapter listener;
    public final ImageItemBinding binding;

    public CardImageViewHolder(FeedbackImageAdapter listener, ImageItemBinding binding) {
        super((ConstraintLayout) binding.Y);
        this.listener = listener;
        this.binding = binding;
        // The image view, not the ConstraintLayout root, receives the click listener.
        AppCompatImageView appCompatImageView = (AppCompatImageView) binding.f0;
        appCompatImageView.setOnClickListener(new ThrottledClickListener(true, new ActionHandler(8, this, listener), appCompatImageView));
    }

}
