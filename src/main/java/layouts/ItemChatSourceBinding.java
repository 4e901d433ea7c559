/*
 * Inflates or binds the item_chat_source row and keeps its root and speak icon. inflate always
 * inflates detached, adds the root to the parent only when asked, and then calls bind. bind checks
 * the single required child. It either builds the holder or throws with that id's resource name.
 */
package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.lanlevio.languages.text.voice.image.translation.R;
import com.lanlevio.languages.text.voice.image.translation.views.CustomView;

/**
 * Binding of item_chat_source, a conversation turn: Y the row root, Z its speak icon.
 */
public final class ItemChatSourceBinding implements ViewBinding {
    public final Object Y;
    public final Object Z;

    public ItemChatSourceBinding(Object Y, Object Z) {
        this.Y = Y;
        this.Z = Z;
    }

    @Override
    public View getRoot() {
        return (View) Y;
    }

    public static ItemChatSourceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind gets the row root itself, not the parent.
        View root = inflater.inflate(R.layout.item_chat_source, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemChatSourceBinding bind(View rootView) {
        int id;
        // Breaking out of this block skips construction and reaches the throw with id set to the
        // missing view's id.
        missingId: {
            id = R.id.itemIcon;
            ShapeableImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemIcon == null) {
                break missingId;
            }
            // The root must be a CustomView, or the cast throws ClassCastException.
            return new ItemChatSourceBinding((CustomView) rootView, itemIcon);
        }
        // getResourceName gives the id's full resource name, so the message says which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
