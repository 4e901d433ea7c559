/*
 * Shows translation records from an AsyncListDiffer and switches one icon per row between two
 * meanings by the adapter-wide selectionMode flag. ItemClickListener reads selectionMode and
 * getItem when a row or its icon is tapped, so the flag also picks which action name the screen
 * gets. Changing the flag goes through setSelectionMode, which redraws all rows; the list itself
 * changes only through submitList.
 */
package app.translation.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanlevio.languages.text.voice.image.translation.R;
import com.lanlevio.languages.text.voice.image.translation.doamin.models.TranslationModelModel;

import java.util.List;

import app.dictionary.PhraseActionListener;
import items.TranslationItemBinding;

/**
 * The rows of the history and favourites screens: the source text, its translation and the
 * favourite mark. In selection mode a row shows whether it is selected; the screen is told of taps
 * ("onClickMoveNext", "onClickSelection"), the first long press ("onLongClick") and favourite taps
 * ("onBookmarkClick").
 */
public final class TranslationHistoryAdapter extends RecyclerView.Adapter<TranslationHistoryViewHolder> {

    public final PhraseActionListener actions;
    /**
     * Public and read directly by ItemClickListener. Setting it directly instead of through
     * setSelectionMode leaves bound rows showing the old icons until they rebind.
     */
    public boolean selectionMode;

    private final AsyncListDiffer<TranslationModelModel> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<TranslationModelModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull TranslationModelModel oldItem, @NonNull TranslationModelModel newItem) {
            // Rows are matched by docId alone, so an edited record keeps its row and is rebound
            // only when equals reports a change.
            return oldItem.getDocId() == newItem.getDocId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull TranslationModelModel oldItem, @NonNull TranslationModelModel newItem) {
            return oldItem.equals(newItem);
        }
    });

    public TranslationHistoryAdapter(PhraseActionListener actions) {
        this.actions = actions;
    }

    public void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
        // Every row shows or hides its selection state.
        notifyDataSetChanged();
    }

    public void submitList(List<TranslationModelModel> list) {
        // The list is handed to the differ as it is, not copied, so the caller must not change it
        // after submitting.
        differ.submitList(list);
    }

    public Object getItem(int position) {
        return differ.getCurrentList().get(position);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @NonNull
    @Override
    public TranslationHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TranslationHistoryViewHolder(this, TranslationItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TranslationHistoryViewHolder holder, int position) {
        TranslationModelModel item = differ.getCurrentList().get(position);
        ((TextView) holder.itemView.findViewById(R.id.itemText)).setText(item.getFromText());
        ((TextView) holder.itemView.findViewById(R.id.itemTranslation)).setText(item.getToText());
        ShapeableImageView icon = (ShapeableImageView) holder.binding.f0;
        if (selectionMode) {
            // For example, in selection mode an unselected record shows ic_unselected even if it
            // is bookmarked; outside selection mode the bookmark flag alone picks the drawable.
            icon.setImageResource(item.isSelected() ? R.drawable.ic_all_selected : R.drawable.ic_unselected);
        } else {
            icon.setImageResource(item.isBookmarked() ? R.drawable.ic_favorite_selected : R.drawable.ic_favorite_unselected);
        }
    }
}
