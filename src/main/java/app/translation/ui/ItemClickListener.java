package app.translation.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a history row. Given (adapter, holder) it is the row's favourite icon, given (holder,
 * adapter) the row itself: it opens the translation, or in selection mode selects the row (the
 * favourite icon then selects too).
 */
public final class ItemClickListener implements Function1<View, Unit> {

    private final TranslationHistoryAdapter adapter;
    private final TranslationHistoryViewHolder holder;
    private final boolean favoriteIcon;

    public ItemClickListener(TranslationHistoryAdapter adapter, TranslationHistoryViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
        // Argument order alone marks the favourite icon. Swapping the arguments at a call site
        // changes the action sent.
        this.favoriteIcon = true;
    }

    public ItemClickListener(TranslationHistoryViewHolder holder, TranslationHistoryAdapter adapter) {
        this.adapter = adapter;
        this.holder = holder;
        this.favoriteIcon = false;
    }

    @Override
    public Unit invoke(View view) {
        int position = holder.position();
        // An unbound row has no item.
        if (position < 0) {
            return Unit.INSTANCE;
        }
        Object item = adapter.getItem(position);
        String action;
        // Selection mode comes first, so both the row and its favourite icon send
        // onClickSelection.
        if (adapter.selectionMode) {
            action = "onClickSelection";
        } else {
            action = favoriteIcon ? "onBookmarkClick" : "onClickMoveNext";
        }
        // The action string is the only value passed that tells the three kinds of tap apart.
        adapter.actions.onItemClick(position, item, action);
        return Unit.INSTANCE;
    }
}
