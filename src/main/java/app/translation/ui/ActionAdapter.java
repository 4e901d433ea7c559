/*
 * Shows dictionary meanings as list rows. submitList hands a copy of the list to an
 * AsyncListDiffer, which compares it with the current list in the background and then updates the
 * rows. getItem, getItemCount and each bind read the differ's current list, and each bind turns
 * one meaning into a single text of part of speech, phonetics and numbered definitions.
 */
package app.translation.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.languages.text.voice.image.translation.R;

import java.util.ArrayList;
import java.util.List;

import actions.ActionBinding;
import app.dictionary.PhraseActionListener;
import app.dictionary.models.Definition;
import app.dictionary.models.FinalDictionaryModel;

/**
 * The dictionary's result rows, one per meaning of the word: its part of speech, its phonetic
 * spellings and its numbered definitions. A tap hands the meaning to the listener, if any.
 */
public class ActionAdapter extends RecyclerView.Adapter<ActionViewHolder> {

    // The dictionary screen does nothing on a tap.
    public PhraseActionListener actions = new PhraseActionListener() {
        @Override
        public void onItemClick(int position, Object item, String action) {
        }
    };

    private final AsyncListDiffer<FinalDictionaryModel> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<FinalDictionaryModel>() {
        // Rows match only when they are the same object, so equal models in a freshly built list
        // count as removed and inserted rather than unchanged.
        @Override
        public boolean areItemsTheSame(@NonNull FinalDictionaryModel oldItem, @NonNull FinalDictionaryModel newItem) {
            return oldItem == newItem;
        }

        @Override
        public boolean areContentsTheSame(@NonNull FinalDictionaryModel oldItem, @NonNull FinalDictionaryModel newItem) {
            return oldItem.equals(newItem);
        }
    });

    public void submitList(List<FinalDictionaryModel> list) {
        // The copy matters because AsyncListDiffer ignores a list it already holds, so
        // resubmitting a changed caller list would show nothing new. Passing null empties the
        // rows.
        differ.submitList(list == null ? null : new ArrayList<>(list));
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
    public ActionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ActionViewHolder(this, ActionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ActionViewHolder holder, int position) {
        FinalDictionaryModel item = differ.getCurrentList().get(position);
        // For example, part of speech noun, phonetics ["/w/", ""] and definitions [a, b] give
        // "noun  /w/\n1. a\n2. b". Empty phonetics add nothing, and numbering starts at 1.
        StringBuilder text = new StringBuilder(item.getPartOfSpeech());
        for (String phonetic : item.getPhonetics()) {
            if (!phonetic.isEmpty()) {
                text.append("  ").append(phonetic);
            }
        }
        List<Definition> definitions = item.getDefinitions();
        for (int i = 0; i < definitions.size(); i++) {
            text.append('\n').append(i + 1).append(". ").append(definitions.get(i).getDefinition());
        }
        ((TextView) holder.itemView.findViewById(R.id.itemText)).setText(text);
    }
}
