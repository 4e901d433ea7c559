/*
 * Binds either text panel of the translation screen. It requires the text field, the label and the
 * speak icon, and looks up the panel-specific views as optional ones. bind throws on the first
 * missing required id; after that the constructor fills the optional views, which stay null where
 * the layout lacks them. The base class also receives the root and the text field, so code holding
 * the base type sees the same views.
 */
package app.binding;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import app.widget.LanguageRow;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.lanlevio.languages.text.voice.image.translation.R;

/**
 * Binding of one text panel of the translation screen: layout_content_input (the source panel) or
 * layout_content_output (the result panel). Both share the label, text field and speak icon; the
 * other views exist in one of the two, so in the other panel they are null. Several views are read
 * under two names.
 */
public final class ContentInputBinding extends R2.h_2 {
    public final LanguageRow root;
    public final TextInputEditText etInput;
    public final TextInputEditText input;
    public final MaterialTextView langLabel;
    public final MaterialTextView languageLabel;
    public final ShapeableImageView speakIcon;
    // source panel
    public final ShapeableImageView actionIcon;
    public final ShapeableImageView swapIcon;
    public final MaterialButton translateButton;
    /** Hidden while the text came from voice; the translate button. */
    public final MaterialButton actionButton;
    // result panel
    public final ShapeableImageView copyIcon;
    public final ShapeableImageView shareIcon;
    public final ShapeableImageView saveIcon;
    public final ShapeableImageView favoriteIcon;
    public final ShapeableImageView outputImage;
    public final TextInputEditText outputText;

    /**
     * The aliased fields hold the very same view objects: input and outputText are etInput,
     * languageLabel is langLabel, actionButton is translateButton and outputImage is favoriteIcon.
     * A change made through one name shows through every other.
     */
    private ContentInputBinding(LanguageRow root, TextInputEditText etInput, MaterialTextView label, ShapeableImageView speakIcon) {
        super(root, etInput);
        this.root = root;
        this.etInput = etInput;
        this.input = etInput;
        this.langLabel = label;
        this.languageLabel = label;
        this.speakIcon = speakIcon;
        // Plain findViewById returns null instead of throwing when an id is absent, which is how
        // one constructor serves both layouts.
        this.actionIcon = root.findViewById(R.id.actionIcon);
        this.swapIcon = root.findViewById(R.id.swapIcon);
        this.translateButton = root.findViewById(R.id.translateButton);
        this.actionButton = translateButton;
        this.copyIcon = root.findViewById(R.id.copyIcon);
        this.shareIcon = root.findViewById(R.id.shareIcon);
        this.saveIcon = root.findViewById(R.id.saveIcon);
        this.favoriteIcon = root.findViewById(R.id.favoriteIcon);
        this.outputImage = favoriteIcon;
        this.outputText = etInput;
    }

    @Override
    public LanguageRow getRoot() {
        return root;
    }

    public static ContentInputBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.etInput;
            TextInputEditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }
            id = R.id.langLabel;
            MaterialTextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }
            id = R.id.speakIcon;
            ShapeableImageView speakIcon = ViewBindings.findChildViewById(rootView, id);
            if (speakIcon == null) {
                break missingId;
            }
            // The root cast runs only after all three lookups succeed, so a missing view is
            // reported before a wrong root type.
            return new ContentInputBinding((LanguageRow) rootView, etInput, label, speakIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
