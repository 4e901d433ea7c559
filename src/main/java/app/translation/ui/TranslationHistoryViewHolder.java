/*
 * Translation history row holder. Taps on the image and on the whole row go to ItemClickListener
 * instances. A long press on the row goes to ItemLongClickListener, which can turn on the
 * adapter's selection mode.
 */
package app.translation.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.BaseViewHolder;

import com.google.android.material.imageview.ShapeableImageView;

import app.ui.ThrottledClickListener;
import items.TranslationItemBinding;

public final class TranslationHistoryViewHolder extends BaseViewHolder {

    public final TranslationHistoryAdapter adapter;
    public final TranslationItemBinding binding;

    public TranslationHistoryViewHolder(TranslationHistoryAdapter adapter, TranslationItemBinding binding) {
        super((ConstraintLayout) binding.X);
        this.adapter = adapter;
        this.binding = binding;
        ConstraintLayout constraintLayout = (ConstraintLayout) binding.X;
        ShapeableImageView shapeableImageView = (ShapeableImageView) binding.f0;
        // selectionMode is read only here, at construction, so the flag given to each
        // ThrottledClickListener does not follow later changes to the adapter's mode. The two
        // ItemClickListener calls pass adapter and holder in opposite orders.
        shapeableImageView.setOnClickListener(new ThrottledClickListener(!adapter.selectionMode, new ItemClickListener(adapter, this), shapeableImageView));
        constraintLayout.setOnClickListener(new ThrottledClickListener(!adapter.selectionMode, new ItemClickListener(this, adapter), constraintLayout));
        constraintLayout.setOnLongClickListener(new ItemLongClickListener(this, adapter));
    }
}
