/*
 * Card row holder that sends clicks on its root card to an ActionHandler built with this holder
 * and the PhraseAdapter.
 */
package app.translation.ui;

import androidx.cardview.widget.CardView;

import recycler.BaseViewHolder;

import cards.CardClickBinding;
import app.ui.ThrottledClickListener;
import app.ui.handlers.ActionHandler;

public final class CardClickViewHolder extends BaseViewHolder {

    public final CardClickBinding binding;

    public CardClickViewHolder(PhraseAdapter adapter, CardClickBinding binding) {
        super((CardView) binding.Y);
        this.binding = binding;
        // The same CardView serves as both the holder's root and its click target.
        CardView cardView = (CardView) binding.Y;
        cardView.setOnClickListener(new ThrottledClickListener(true, new ActionHandler(9, this, adapter), cardView));
    }
}
