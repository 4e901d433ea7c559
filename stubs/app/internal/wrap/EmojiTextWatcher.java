// Stand-in for emoji2's package-private EmojiTextWatcher (viewsintegration). Plain bodies.
package app.internal.wrap;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Ignores its EditText and every edit, unlike emoji2's watcher, which runs EmojiCompat over typed
 * text.
 */
final class EmojiTextWatcher implements TextWatcher {
    EmojiTextWatcher(EditText editText) {}

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    public void afterTextChanged(Editable s) {}
}
