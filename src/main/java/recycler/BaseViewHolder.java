package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the app's list rows. Click handlers ask a row for its place in the list when they run,
 * since rows are reused for other items.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    // The row's position in the adapter that bound it; RecyclerView.NO_POSITION (-1) while unbound.
    public final int position() {
        // A click that arrives while the row is being removed gets -1, so callers check before
        // indexing their list.
        return getBindingAdapterPosition();
    }
}
