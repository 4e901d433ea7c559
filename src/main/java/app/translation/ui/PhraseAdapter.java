/*
 * Holds the category tiles in a plain list that setItems replaces wholesale, then binds each
 * tile's title and drawable by position. The tile holder gets this adapter so that a tap can reach
 * getItem and actions.
 */
package app.translation.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.languages.text.voice.image.translation.R;

import java.util.ArrayList;
import java.util.List;

import app.dictionary.PhraseActionListener;
import cards.CardClickBinding;
import kotlin.Pair;

/**
 * The phrase categories: one tile per (title, icon) pair. A tap hands the pair to the screen.
 */
public final class PhraseAdapter extends RecyclerView.Adapter<CardClickViewHolder> {

    public final PhraseActionListener actions;
    private final List<Pair<String, Integer>> items = new ArrayList<>();

    public PhraseAdapter(PhraseActionListener actions) {
        this.actions = actions;
    }

    public void setItems(List<Pair<String, Integer>> list) {
        // The list is cleared and refilled rather than swapped, so the caller's list is copied and
        // later changes to it do not reach the tiles. notifyDataSetChanged then redraws every
        // tile, since no diff is made.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public CardClickViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CardClickViewHolder(this, CardClickBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CardClickViewHolder holder, int position) {
        // The Integer second of each pair is a drawable resource id, set straight into itemIcon.
        Pair<String, Integer> item = items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.itemText)).setText(item.getFirst());
        ((ImageView) holder.itemView.findViewById(R.id.itemIcon)).setImageResource(item.getSecond());
    }
}
