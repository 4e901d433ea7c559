package app.translation.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanlevio.languages.text.voice.image.translation.R;

import java.util.ArrayList;
import java.util.List;

import app.dictionary.PhraseActionListener;
import app.dictionary.models.PhraseModel;
import results.ResultBinding;

/**
 * The phrases of one category. The selected row shows its translation under the phrase once it
 * has one; the speak icon shows whether the row is being spoken. The screen changes the models and
 * then refreshes the row.
 */
public final class PhrasesAdapter extends RecyclerView.Adapter<ResultViewHolder> {

    public final PhraseActionListener actions;
    private final List<PhraseModel> items = new ArrayList<>();

    public PhrasesAdapter(PhraseActionListener actions) {
        this.actions = actions;
    }

    // The screen keeps the same models, so changes to them show on refresh.
    public void submitList(List<PhraseModel> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void refreshItem(int position) {
        if (position >= 0 && position < items.size()) {
            notifyItemChanged(position);
        }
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
    public ResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ResultViewHolder(this, ResultBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ResultViewHolder holder, int position) {
        PhraseModel item = items.get(position);
        String text = item.getPhrase();
        if (item.isSelected() && item.getTranslated()) {
            text = text + "\n" + item.getTranslation();
        }
        ((TextView) holder.binding.j0).setText(text);
        ((ShapeableImageView) holder.binding.h0).setImageResource(item.isSpeaking() ? R.drawable.ic_volume_on : R.drawable.ic_volume_off);
    }
}
