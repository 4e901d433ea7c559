/*
 * Language row holder that hands clicks on its MaterialCardView to a ClickAction built with this
 * holder and the LanguageAdapter. Unlike the other holders here, it sets that listener directly,
 * with no ThrottledClickListener wrapper.
 */
package app.translation.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.BaseViewHolder;

import com.google.android.material.card.MaterialCardView;

import app.ui.ClickAction;
import app.databinding.ItemLanguageBinding;

public final class CardViewHolder extends BaseViewHolder {
   public final LanguageAdapter adapter;

   public final ItemLanguageBinding binding;

   public CardViewHolder( LanguageAdapter adapter, ItemLanguageBinding binding) {
      super((ConstraintLayout)binding.Y);
      this.adapter = adapter;
      this.binding = binding;
      ((MaterialCardView)binding.Z).setOnClickListener(new ClickAction(1, this,adapter));
   }

}
