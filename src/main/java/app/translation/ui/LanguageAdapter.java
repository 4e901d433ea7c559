package app.translation.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.lanlevio.languages.text.voice.image.translation.R;
import com.lanlevio.languages.text.voice.image.translation.doamin.models.LanguageModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.dictionary.PhraseActionListener;
import app.translation.SelectedLanguage;
import app.databinding.ItemLanguageBinding;

/**
 * The rows of a language list: each language's name, marked when it is the selected one (by code,
 * see SelectedLanguage), and a "Recent" heading over the recent choices. filter() narrows the
 * list to names that contain the query; an empty query shows it all again.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<CardViewHolder> {

    public final PhraseActionListener actions;

    public final AsyncListDiffer<LanguageModel> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<LanguageModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull LanguageModel oldItem, @NonNull LanguageModel newItem) {
            // Rows match by code plus title. A language shown under a heading and again without
            // one stays two distinct rows.
            return oldItem.getLangCode().equals(newItem.getLangCode()) && oldItem.getTitle().equals(newItem.getTitle());
        }

        @Override
        public boolean areContentsTheSame(@NonNull LanguageModel oldItem, @NonNull LanguageModel newItem) {
            return oldItem.equals(newItem);
        }
    });

    // The whole list last submitted; filter() picks from it.
    private List<LanguageModel> allItems = new ArrayList<>();

    public LanguageAdapter(PhraseActionListener actions) {
        this.actions = actions;
    }

    // The host screen only inflates the rows, so the listener is what counts.
    public LanguageAdapter(Object host, PhraseActionListener actions) {
        this(actions);
    }

    public void submitList(List<LanguageModel> list) {
        submitList(list, null);
    }

    public void submitList(List<LanguageModel> list, Runnable commitCallback) {
        // allItems and the differ get separate copies, so filtering never alters the caller's
        // list.
        allItems = list == null ? new ArrayList<>() : new ArrayList<>(list);
        // A null list clears the rows and leaves filter() nothing to pick from.
        differ.submitList(list == null ? null : new ArrayList<>(list), commitCallback);
    }

    public void filter(String query) {
        // Query and names are lower-cased with Locale.ROOT, so "Eng " becomes "eng" and matches
        // "English" under any device locale.
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        if (q.isEmpty()) {
            differ.submitList(new ArrayList<>(allItems));
            return;
        }
        List<LanguageModel> found = new ArrayList<>();
        for (LanguageModel model : allItems) {
            // Matches keep allItems' order. The heading stays only if its own row matches, since
            // it rides in that row's title.
            if (model.getLanguageName().toLowerCase(Locale.ROOT).contains(q)
                    || model.getNativeName().toLowerCase(Locale.ROOT).contains(q)) {
                found.add(model);
            }
        }
        // allItems is left as it was, so each query starts from the full list, not from the last
        // result.
        differ.submitList(found);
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
    public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CardViewHolder(this, ItemLanguageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CardViewHolder holder, int position) {
        LanguageModel item = differ.getCurrentList().get(position);
        // A row titled "Recent" with name "French" reads "Recent", with "French" on the next line.
        TextView text = holder.itemView.findViewById(R.id.itemText);
        // A recent choice carries its section's heading in title (only the first one has it).
        text.setText(item.getTitle().isEmpty() ? item.getLanguageName() : item.getTitle() + "\n" + item.getLanguageName());
        MaterialCardView card = (MaterialCardView) holder.binding.Z;
        card.setCheckable(true);
        // A row is marked by its own flag or by a code equal to SelectedLanguage's. A new pick
        // shows only after a rebind.
        card.setChecked(item.isSelected() || item.getLangCode().equals(SelectedLanguage.INSTANCE.getCode()));
    }
}
