/*
 * Supplies editables: once dynamicLayoutClass is set, each newEditable call returns an
 * EmojiEditable built with that class; while it is null, the platform's default editable is
 * returned.
 */
package app.internal.wrap;

import emojitext.EmojiEditable;

import android.text.Editable;

public final class EmojiEditableFactory extends Editable.Factory {
    public static volatile EmojiEditableFactory instance;
    public static Class dynamicLayoutClass;
    public static final Object lock = new Object();
    @Override
    public final Editable newEditable(CharSequence charSequence) {
        Class cls = dynamicLayoutClass;
        if (cls != null) {
            return new EmojiEditable(cls, charSequence);
        }
        return super.newEditable(charSequence);
    }
}
