/*
 * Row holder for ItemListAdapter whose root is a CustomView. Clicks on its ShapeableImageView go
 * through a ThrottledClickListener to an ActionHandler given this holder and the adapter.
 */
package app.translation.ui;

import recycler.BaseViewHolder;

import com.lanlevio.languages.text.voice.image.translation.views.CustomView;
import com.google.android.gms.internal.ads.sd;
import com.google.android.material.imageview.ShapeableImageView;

import app.ui.ThrottledClickListener;
import app.ui.handlers.ActionHandler;

public final class ImageViewHolder extends BaseViewHolder {
    public final sd binding;

    public ImageViewHolder(ItemListAdapter adapter, sd binding) {
        super((CustomView) binding.Y);
        this.binding = binding;
        ShapeableImageView shapeableImageView = (ShapeableImageView) binding.Z;
        shapeableImageView.setOnClickListener(new ThrottledClickListener(true, new ActionHandler(7, this, adapter), shapeableImageView));
    }
}
