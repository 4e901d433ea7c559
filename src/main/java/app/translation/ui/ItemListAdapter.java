/*
 * Renders a chat as a RecyclerView list kept by an AsyncListDiffer: each submitted list is copied,
 * diffed against the shown one and committed, and the count, view type and binding all read the
 * differ's current list. The view type picks one of two row layouts from the turn's isMe flag, and
 * both layouts are bound by the same view ids, so each must hold itemText, itemTranslation and
 * itemIcon. Taps are not set up here; the holders get this adapter and reach actions, tts and
 * context through it.
 */
package app.translation.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.sd;
import com.google.android.material.imageview.ShapeableImageView;
import com.lanlevio.languages.text.voice.image.translation.R;

import java.util.ArrayList;
import java.util.List;

import app.dictionary.PhraseActionListener;
import app.dictionary.models.ChatModel;
import app.ui.TtsHelper;
import layouts.ItemChatSourceBinding;

/**
 * The turns of a conversation: the first speaker's turns on one side, the second's on the other,
 * each with what was said, its translation and a speak icon that shows while the turn is spoken.
 * A tap on the icon hands the turn to the screen.
 */
public final class ItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types returned by getItemViewType and checked again in onCreateViewHolder; only the
     * first-speaker value gets the source layout, and any other value gets the target one.
     */
    private static final int FIRST_SPEAKER = 0;
    private static final int SECOND_SPEAKER = 1;

    public final PhraseActionListener actions;
    public final TtsHelper tts;
    public final Context context;

    public final AsyncListDiffer<ChatModel> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<ChatModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull ChatModel oldItem, @NonNull ChatModel newItem) {
            // Two turns are the same row only when both the timestamp and the spoken text match,
            // so two turns with equal text at different times stay separate rows.
            return oldItem.getTimestamp() == newItem.getTimestamp() && oldItem.getInput().equals(newItem.getInput());
        }

        @Override
        public boolean areContentsTheSame(@NonNull ChatModel oldItem, @NonNull ChatModel newItem) {
            return oldItem.equals(newItem);
        }
    });

    public ItemListAdapter(PhraseActionListener actions) {
        this(new ArrayList<>(), null, null, actions);
    }

    public ItemListAdapter(List<ChatModel> messages, TtsHelper tts, Context context, PhraseActionListener actions) {
        this.tts = tts;
        this.context = context;
        this.actions = actions;
        // The copy lets the caller keep changing its own list without touching what the differ
        // compares against.
        differ.submitList(new ArrayList<>(messages));
    }

    /**
     * commitCallback runs only after the differ has committed this copy, so work that needs the
     * new positions belongs there.
     */
    public void submitList(List<ChatModel> list, Runnable commitCallback) {
        differ.submitList(new ArrayList<>(list), commitCallback);
    }

    public Object getItem(int position) {
        return differ.getCurrentList().get(position);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public int getItemViewType(int position) {
        return differ.getCurrentList().get(position).isMe() ? FIRST_SPEAKER : SECOND_SPEAKER;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == FIRST_SPEAKER) {
            return new TranslationViewHolder(this, ItemChatSourceBinding.inflate(inflater, parent, false));
        }
        View root = inflater.inflate(R.layout.item_chat_target, parent, false);
        // Second-speaker rows are wrapped with their root and their itemIcon view before they go
        // to ImageViewHolder.
        return new ImageViewHolder(this, new sd(root, root.findViewById(R.id.itemIcon), null, null));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ChatModel item = differ.getCurrentList().get(position);
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.itemText)).setText(item.getInput());
        ((TextView) row.findViewById(R.id.itemTranslation)).setText(item.getResponse());
        ((ShapeableImageView) row.findViewById(R.id.itemIcon)).setImageResource(item.isSpeaking() ? R.drawable.ic_volume_on : R.drawable.ic_volume_off);
    }
}
