/*
 * Chat-source row holder for ItemListAdapter, rooted in a CustomView. Clicks on its
 * ShapeableImageView go through a ThrottledClickListener to an ActionHandler given this holder and
 * the adapter.
 */
package app.translation.ui;

import recycler.BaseViewHolder;

import com.lanlevio.languages.text.voice.image.translation.views.CustomView;
import com.google.android.material.imageview.ShapeableImageView;

import layouts.ItemChatSourceBinding;
import app.ui.ThrottledClickListener;
import app.ui.handlers.ActionHandler;

public final class TranslationViewHolder extends BaseViewHolder {
    public final ItemChatSourceBinding binding;

    /**
     * Takes the same ItemChatSourceBinding type as ConstraintViewHolder but casts the root to
     * CustomView instead of ConstraintLayout. A binding with any other root fails with
     * ClassCastException.
     */
    public TranslationViewHolder(ItemListAdapter adapter, ItemChatSourceBinding binding) {
        super((CustomView) binding.Y);
        this.binding = binding;
        ShapeableImageView shapeableImageView = (ShapeableImageView) binding.Z;
        shapeableImageView.setOnClickListener(new ThrottledClickListener(true, new ActionHandler(6, this, adapter), shapeableImageView));
    }
}
