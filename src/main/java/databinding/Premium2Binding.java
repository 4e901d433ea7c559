/*
 * Holds the short premium offer's three buttons under a LinearLayoutCompat root. inflate builds
 * activity_premium2, and bind looks up btnWeekly, premiumBox1 and premiumBox2 in that order,
 * throwing with the name of the first one absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.lanlevio.languages.text.voice.image.translation.R;

/**
 * Binding of activity_premium2, the short premium offer.
 */
public final class Premium2Binding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final MaterialButton btnWeekly;
    public final MaterialButton premiumBox1;
    public final MaterialButton premiumBox2;

    public Premium2Binding(LinearLayoutCompat root, MaterialButton btnWeekly, MaterialButton premiumBox1, MaterialButton premiumBox2) {
        this.root = root;
        this.btnWeekly = btnWeekly;
        this.premiumBox1 = premiumBox1;
        this.premiumBox2 = premiumBox2;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }

    public static Premium2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated unattached and then added, so bind gets the layout root and not the parent; parent
     * must be non-null when attachToParent is true.
     */
    public static Premium2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_premium2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static Premium2Binding bind(View rootView) {
        int id;
        // id always holds the id of the latest lookup, so a break reports exactly the one that
        // failed. For example, premiumBox2 is named when only it is absent.
        missingId: {
            id = R.id.btnWeekly;
            MaterialButton btnWeekly = ViewBindings.findChildViewById(rootView, id);
            if (btnWeekly == null) {
                break missingId;
            }
            id = R.id.premiumBox1;
            MaterialButton premiumBox1 = ViewBindings.findChildViewById(rootView, id);
            if (premiumBox1 == null) {
                break missingId;
            }
            id = R.id.premiumBox2;
            MaterialButton premiumBox2 = ViewBindings.findChildViewById(rootView, id);
            if (premiumBox2 == null) {
                break missingId;
            }
            // The cast requires the layout root to be a LinearLayoutCompat.
            return new Premium2Binding((LinearLayoutCompat) rootView, btnWeekly, premiumBox1, premiumBox2);
        }
        // Runs only after a break; converts the failing id into its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
