// Stands in for androidx.emoji2's EmojiInputConnection.EmojiCompatDeleteHelper; handleDelete is the real
// EmojiCompat.handleDeleteSurroundingText.
package support;

import android.text.Editable;
import android.view.inputmethod.InputConnection;
import androidx.emoji2.text.EmojiCompat;

public final class InputConnectionHelper {
    public final int kind;

    public InputConnectionHelper(int kind) {
        this.kind = kind;
    }

    public static boolean handleDelete(InputConnection inputConnection, Editable editable, int beforeLength,
            int afterLength, boolean inCodePoints) {
        return EmojiCompat.handleDeleteSurroundingText(inputConnection, editable, beforeLength, afterLength, inCodePoints);
    }
}
