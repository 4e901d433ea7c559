/*
 * Long-press handler for translation history rows that turns on the adapter's selection mode and
 * reports the pressed item once.
 */
package app.translation.ui;

import android.view.View;

import com.lanlevio.languages.text.voice.image.translation.doamin.models.TranslationModelModel;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final TranslationHistoryViewHolder holder;
    public final TranslationHistoryAdapter adapter;

    public ItemLongClickListener(TranslationHistoryViewHolder holder, TranslationHistoryAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View it) {
        // getAdapterPosition is negative when the row has no valid position, and then nothing
        // happens.
        int position = this.holder.getAdapterPosition();
        if (position >= 0) {
            TranslationHistoryAdapter translationHistoryAdapter = this.adapter;
            TranslationModelModel item = (TranslationModelModel) translationHistoryAdapter.getItem(position);
            // The item goes to actions.onItemClick, tagged "onLongClick", only on the press that
            // turns selection mode on; later long presses do nothing. Every path returns true,
            // consuming the long press.
            if (!translationHistoryAdapter.selectionMode) {
                translationHistoryAdapter.selectionMode = true;
                translationHistoryAdapter.actions.onItemClick(position, item, "onLongClick");
                return true;
            }
            return true;
        }
        return true;
    }
}
