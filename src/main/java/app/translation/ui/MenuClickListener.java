package app.translation.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A control of a phrase row: 0 speak, 1 copy, 2 share, 3 the phrase text and 4 the translate icon
 * (both translate). The screen gets the row's phrase and the action's name.
 */
public final class MenuClickListener implements Function1<View, Unit> {

    private static final String[] ACTIONS = {"Speak", "Copy", "Share", "Translate", "Translate"};

    private final ResultViewHolder holder;
    private final PhrasesAdapter adapter;
    private final int index;

    public MenuClickListener(ResultViewHolder holder, PhrasesAdapter adapter, int index) {
        this.holder = holder;
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public Unit invoke(View view) {
        int position = holder.position();
        if (position >= 0) {
            adapter.actions.onItemClick(position, adapter.getItem(position), ACTIONS[index]);
        }
        return Unit.INSTANCE;
    }
}
