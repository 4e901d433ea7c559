/*
 * Wraps an EditText's input connection so that deletions are first offered to
 * InputConnectionHelper.handleDelete on the field's editable text. They fall back to the wrapped
 * connection only when that returns false. When the emoji manager exists and has load state 1, the
 * constructor also writes the metadata version and a replace-all flag into the editor's extras.
 */
package app.internal.wrap;

import bindings.HeaderBinding;

import emojitext.EmojiCompatState;
import emojitext.EmojiManager;

import emojimetadata.MetadataBuffer;
import emojimetadata.MetadataList;

import support.InputConnectionHelper;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import java.nio.ByteBuffer;

public final class EmojiInputConnection extends InputConnectionWrapper {
    public final EditText editText;
    public final InputConnectionHelper helper;

    public EmojiInputConnection(EditText editText, InputConnection inputConnection, EditorInfo editorInfo) {
        super(inputConnection, false);
        InputConnectionHelper helper = new InputConnectionHelper(6);
        this.editText = editText;
        this.helper = helper;
        if (EmojiManager.instance != null) {
            EmojiManager manager = EmojiManager.get();
            // Extras are written only when loading has reached state 1; any other state, or a null
            // editorInfo, leaves the editor untouched.
            if (manager.getLoadState() != 1) {
                return;
            }
            if (editorInfo == null) {
                return;
            }
            if (editorInfo.extras == null) {
                editorInfo.extras = new Bundle();
            }
            // tell the editor which emoji metadata version is in use
            EmojiCompatState emojiCompatState = manager.state;
            emojiCompatState.getClass();
            Bundle bundle = editorInfo.extras;
            MetadataBuffer metadataBuffer = (MetadataList) ((HeaderBinding) emojiCompatState.binding).metadata;
            int offset = metadataBuffer.offset(4);
            // offset(4) returns 0 when the version field is absent, and then 0 is written;
            // otherwise the int is read at that offset plus the buffer position.
            bundle.putInt("android.support.text.emoji.emojiCompat_metadataVersion", offset != 0 ? ((ByteBuffer) metadataBuffer.buffer).getInt(offset + metadataBuffer.position) : 0);
            Bundle bundle2 = editorInfo.extras;
            ((EmojiManager) emojiCompatState.owner).getClass();
            bundle2.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", false);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // handleDelete gets the first chance, and the wrapped connection runs only when it returns
        // false. The code-point variant below differs only in its final true argument.
        return InputConnectionHelper.handleDelete(this, this.editText.getEditableText(), beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        return InputConnectionHelper.handleDelete(this, this.editText.getEditableText(), beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
