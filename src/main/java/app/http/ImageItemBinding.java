/*
 * Binds one attached-screenshot row: inflate creates the row's layout and passes it to bind, which
 * looks up the remove icon and keeps it with the root. getRoot returns that root.
 */
package app.http;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanlevio.languages.text.voice.image.translation.R;

/**
 * Binding of item_feedback_image, an attached screenshot on the feedback screen, under the shrunk
 * build's merged name: Y the root, f0 its remove icon.
 */
public final class ImageItemBinding implements ViewBinding {
    public final Object Y;
    public final Object f0;

    public ImageItemBinding(Object Y, Object f0) {
        this.Y = Y;
        this.f0 = f0;
    }

    @Override
    public View getRoot() {
        return (View) Y;
    }

    /**
     * The row is inflated with attach set to false and then added by hand. This keeps the parent's
     * layout parameters on the root while still leaving attachment to the caller.
     */
    public static ImageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_feedback_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ImageItemBinding bind(View rootView) {
        int id;
        // The labelled block is left early only when the remove icon is absent, so only the error
        // path reads the id's resource name. A root that is not a ConstraintLayout fails the cast
        // instead.
        missingId: {
            id = R.id.itemRemove;
            AppCompatImageView itemRemove = ViewBindings.findChildViewById(rootView, id);
            if (itemRemove == null) {
                break missingId;
            }
            return new ImageItemBinding((ConstraintLayout) rootView, itemRemove);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
