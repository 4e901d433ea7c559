/*
 * Gives the file translation screen typed references into activity_file_translation. inflate loads
 * the layout and hands its root to bind. bind looks up four required children in a fixed order and
 * either builds the binding or throws, naming the first id it could not find. The header child is
 * a nested layout, so its view is wrapped by IncludeBinding.bind before the remaining lookups run.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.lanlevio.languages.text.voice.image.translation.R;
import includes.IncludeBinding;

/**
 * Binding of activity_file_translation.
 */
public final class FileTranslationActivityBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final IncludeBinding header;
    public final MaterialButton pickButton;
    public final TextInputEditText inputText;
    public final LinearLayout adContainer;

    public FileTranslationActivityBinding(ConstraintLayout root, IncludeBinding header, MaterialButton pickButton, TextInputEditText inputText, LinearLayout adContainer) {
        this.root = root;
        this.header = header;
        this.pickButton = pickButton;
        this.inputText = inputText;
        this.adContainer = adContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FileTranslationActivityBinding inflate(LayoutInflater inflater) {
        // Inflates without a container, so the root gets no parent layout params and stays
        // detached for the caller to attach.
        return inflate(inflater, null, false);
    }

    public static FileTranslationActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout params, and the explicit addView does the attaching;
        // that call needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_file_translation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FileTranslationActivityBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so a break leaves the missing view's id behind; a layout
        // without pickButton, for instance, throws with that id's full resource name.
        missingId: {
            id = R.id.header;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            IncludeBinding header = IncludeBinding.bind(headerView);
            id = R.id.pickButton;
            MaterialButton pickButton = ViewBindings.findChildViewById(rootView, id);
            if (pickButton == null) {
                break missingId;
            }
            id = R.id.inputText;
            TextInputEditText inputText = ViewBindings.findChildViewById(rootView, id);
            if (inputText == null) {
                break missingId;
            }
            id = R.id.adContainer;
            LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout's top view is not a
            // ConstraintLayout.
            return new FileTranslationActivityBinding((ConstraintLayout) rootView, header, pickButton, inputText, adContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
