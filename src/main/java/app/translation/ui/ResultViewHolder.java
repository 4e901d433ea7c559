/*
 * Phrase result row holder that wires five views to MenuClickListener instances. All five share
 * this holder and the PhrasesAdapter and differ only in their index, 0 to 4.
 */
package app.translation.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.BaseViewHolder;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import results.ResultBinding;
import app.ui.AppUtils;

public final class ResultViewHolder extends BaseViewHolder {

    public final ResultBinding binding;

    public ResultViewHolder(PhrasesAdapter adapter, ResultBinding binding) {
        super((ConstraintLayout) binding.Y);
        this.binding = binding;
        // Four ShapeableImageView fields and one MaterialTextView each get their own index, so
        // swapping these lines swaps indices between views.
        AppUtils.setClickHandler((ShapeableImageView) binding.h0, new MenuClickListener(this, adapter, 0));
        AppUtils.setClickHandler((ShapeableImageView) binding.g0, new MenuClickListener(this, adapter, 1));
        AppUtils.setClickHandler((ShapeableImageView) binding.i0, new MenuClickListener(this, adapter, 2));
        AppUtils.setClickHandler((MaterialTextView) binding.j0, new MenuClickListener(this, adapter, 3));
        AppUtils.setClickHandler((ShapeableImageView) binding.f0, new MenuClickListener(this, adapter, 4));
    }

}
