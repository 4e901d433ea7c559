/*
 * Holds the settings screen's views: the shared header, a share icon, the settings list and an ad
 * container under a ConstraintLayout root. inflate builds activity_setting, and bind checks the
 * four children in that order. bind wraps the header with IncludeBinding.bind and throws naming
 * the first missing id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.lanlevio.languages.text.voice.image.translation.R;
import includes.IncludeBinding;

/**
 * Binding of activity_setting.
 */
public final class SettingBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Built by IncludeBinding.bind from the view under R.id.header, so its own back, title and
     * action views are already checked.
     */
    public final IncludeBinding header;
    public final ShapeableImageView shareButton;
    public final RecyclerView settingsList;
    public final LinearLayout adContainer;

    public SettingBinding(ConstraintLayout root, IncludeBinding header, ShapeableImageView shareButton, RecyclerView settingsList, LinearLayout adContainer) {
        this.root = root;
        this.header = header;
        this.shareButton = shareButton;
        this.settingsList = settingsList;
        this.adContainer = adContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static SettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated unattached and added afterwards so bind works on the layout root; parent must be
     * non-null when attachToParent is true.
     */
    public static SettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SettingBinding bind(View rootView) {
        int id;
        // The labeled block keeps id pointing at the current lookup, so breaking out reports the
        // first missing view in header, shareButton, settingsList, adContainer order.
        missingId: {
            id = R.id.header;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // May throw by itself if the header's inner views are missing, before shareButton is
            // looked up.
            IncludeBinding header = IncludeBinding.bind(headerView);
            id = R.id.shareButton;
            ShapeableImageView shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }
            id = R.id.settingsList;
            RecyclerView settingsList = ViewBindings.findChildViewById(rootView, id);
            if (settingsList == null) {
                break missingId;
            }
            id = R.id.adContainer;
            LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }
            // The cast assumes a ConstraintLayout root.
            return new SettingBinding((ConstraintLayout) rootView, header, shareButton, settingsList, adContainer);
        }
        // Runs only after a break; getResourceName gives the readable id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
