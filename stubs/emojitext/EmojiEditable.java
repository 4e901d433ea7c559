// Stands in for androidx.emoji2.text.SpannableBuilder (final, package-private constructor): an editable text
// built for a span-watcher class. Minimal: a plain SpannableStringBuilder.
package emojitext;

import android.text.SpannableStringBuilder;

public final class EmojiEditable extends SpannableStringBuilder {
    public final Class<?> watcherClass;

    public EmojiEditable(Class<?> watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }
}
