// Stand-in for emoji2's SpannableBuilder, whose constructor is package-private: an editable that keeps the watcher class.
package emojitext;

import android.text.SpannableStringBuilder;

public class EmojiEditable extends SpannableStringBuilder {
    public EmojiEditable(Class<?> watcherClass, CharSequence text) {
        super(text);
    }
}
