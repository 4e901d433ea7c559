package app.translation.ui;

import java.util.List;

import app.dictionary.models.FinalDictionaryModel;

/**
 * The dictionary screen's name for its result rows (one per meaning of the word).
 */
public final class TextSummaryAdapter extends ActionAdapter {

    public void submit(List<FinalDictionaryModel> list) {
        submitList(list);
    }
}
