/*
 * Inflates and binds activity_dictionary, turning each of its eighteen required views into a typed
 * final field. bind checks the views in declaration order and throws on the first missing one,
 * naming its id, so callers never see a partly bound screen. The included header is bound by
 * IncludeBinding from the view found under header. Three extra fields give other names to the word
 * field and are not looked up separately, so they can never differ from inputText.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.lanlevio.languages.text.voice.image.translation.R;
import includes.IncludeBinding;

/**
 * Binding of activity_dictionary; the word field is read under four names.
 */
public final class DictionaryActivityBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Holds the header include's own binding, not the raw view, so the header's children are
     * reached through it.
     */
    public final IncludeBinding header;
    public final LinearLayout adContainer;
    public final TextInputEditText inputText;
    public final ShapeableImageView eraseBtn;
    public final ShapeableImageView soundBtn;
    public final ShapeableImageView voiceBtn;
    public final MaterialButton revealBtn;
    public final MaterialTextView placeholder;
    public final MaterialTextView emptyView;
    public final MaterialCardView meaningCard;
    public final MaterialTextView meaningTitle;
    public final MaterialTextView meaningBody;
    public final LinearLayout resultContainer;
    public final MaterialTextView resultText;
    public final ShapeableImageView speakButton;
    public final ShapeableImageView copyButton;
    public final ShapeableImageView shareButton;
    public final RecyclerView wordsList;
    public final TextInputEditText searchInput;
    public final TextInputEditText inputField;
    public final TextInputEditText text;

    /**
     * Takes the root and eighteen views in the order bind finds them. Swapping two arguments of
     * the same type, such as two of the six ShapeableImageViews, still compiles but wires the
     * wrong buttons.
     */
    public DictionaryActivityBinding(ConstraintLayout root, IncludeBinding header, LinearLayout adContainer, TextInputEditText inputText, ShapeableImageView eraseBtn, ShapeableImageView soundBtn, ShapeableImageView voiceBtn, MaterialButton revealBtn, MaterialTextView placeholder, MaterialTextView emptyView, MaterialCardView meaningCard, MaterialTextView meaningTitle, MaterialTextView meaningBody, LinearLayout resultContainer, MaterialTextView resultText, ShapeableImageView speakButton, ShapeableImageView copyButton, ShapeableImageView shareButton, RecyclerView wordsList) {
        this.root = root;
        this.header = header;
        this.adContainer = adContainer;
        this.inputText = inputText;
        this.eraseBtn = eraseBtn;
        this.soundBtn = soundBtn;
        this.voiceBtn = voiceBtn;
        this.revealBtn = revealBtn;
        this.placeholder = placeholder;
        this.emptyView = emptyView;
        this.meaningCard = meaningCard;
        this.meaningTitle = meaningTitle;
        this.meaningBody = meaningBody;
        this.resultContainer = resultContainer;
        this.resultText = resultText;
        this.speakButton = speakButton;
        this.copyButton = copyButton;
        this.shareButton = shareButton;
        this.wordsList = wordsList;
        // Assigning inputText to searchInput, inputField and text makes them one object. A watcher
        // added under two of these names runs twice, and a text change made through any name is
        // seen through all of them.
        this.searchInput = inputText;
        this.inputField = inputText;
        this.text = inputText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static DictionaryActivityBinding inflate(LayoutInflater inflater) {
        // The one-argument form passes no parent and attach false, since attach true would call
        // addView on a null parent.
        return inflate(inflater, null, false);
    }

    public static DictionaryActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach stays false because inflating with attach true returns the parent, not the
        // dictionary root that bind must search and cast; the parent still sets the root's layout
        // params.
        View root = inflater.inflate(R.layout.activity_dictionary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DictionaryActivityBinding bind(View rootView) {
        int id;
        // Each lookup writes its id first, so a break leaves id naming the missing view. For
        // example, a layout without revealBtn throws with the id/revealBtn resource name after
        // header through voiceBtn have passed.
        missingId: {
            id = R.id.header;
            // findChildViewById looks only below rootView, never at rootView itself, and returns
            // null rather than throwing; the break turns that null into the exception below.
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // Bound right away, so IncludeBinding.bind runs even if a later lookup then fails and
            // the whole bind throws.
            IncludeBinding header = IncludeBinding.bind(headerView);
            id = R.id.adContainer;
            LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }
            id = R.id.inputText;
            TextInputEditText inputText = ViewBindings.findChildViewById(rootView, id);
            if (inputText == null) {
                break missingId;
            }
            id = R.id.eraseBtn;
            ShapeableImageView eraseBtn = ViewBindings.findChildViewById(rootView, id);
            if (eraseBtn == null) {
                break missingId;
            }
            id = R.id.soundBtn;
            ShapeableImageView soundBtn = ViewBindings.findChildViewById(rootView, id);
            if (soundBtn == null) {
                break missingId;
            }
            id = R.id.voiceBtn;
            ShapeableImageView voiceBtn = ViewBindings.findChildViewById(rootView, id);
            if (voiceBtn == null) {
                break missingId;
            }
            id = R.id.revealBtn;
            MaterialButton revealBtn = ViewBindings.findChildViewById(rootView, id);
            if (revealBtn == null) {
                break missingId;
            }
            id = R.id.placeholder;
            MaterialTextView placeholder = ViewBindings.findChildViewById(rootView, id);
            if (placeholder == null) {
                break missingId;
            }
            id = R.id.emptyView;
            MaterialTextView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            id = R.id.meaningCard;
            MaterialCardView meaningCard = ViewBindings.findChildViewById(rootView, id);
            if (meaningCard == null) {
                break missingId;
            }
            id = R.id.meaningTitle;
            MaterialTextView meaningTitle = ViewBindings.findChildViewById(rootView, id);
            if (meaningTitle == null) {
                break missingId;
            }
            id = R.id.meaningBody;
            MaterialTextView meaningBody = ViewBindings.findChildViewById(rootView, id);
            if (meaningBody == null) {
                break missingId;
            }
            id = R.id.resultContainer;
            LinearLayout resultContainer = ViewBindings.findChildViewById(rootView, id);
            if (resultContainer == null) {
                break missingId;
            }
            id = R.id.resultText;
            MaterialTextView resultText = ViewBindings.findChildViewById(rootView, id);
            if (resultText == null) {
                break missingId;
            }
            id = R.id.speakButton;
            ShapeableImageView speakButton = ViewBindings.findChildViewById(rootView, id);
            if (speakButton == null) {
                break missingId;
            }
            id = R.id.copyButton;
            ShapeableImageView copyButton = ViewBindings.findChildViewById(rootView, id);
            if (copyButton == null) {
                break missingId;
            }
            id = R.id.shareButton;
            ShapeableImageView shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }
            id = R.id.wordsList;
            RecyclerView wordsList = ViewBindings.findChildViewById(rootView, id);
            if (wordsList == null) {
                break missingId;
            }
            // The root cast runs only after all eighteen lookups pass, so a missing view is
            // reported ahead of a root that is not a ConstraintLayout.
            return new DictionaryActivityBinding((ConstraintLayout) rootView, header, adContainer, inputText, eraseBtn, soundBtn, voiceBtn, revealBtn, placeholder, emptyView, meaningCard, meaningTitle, meaningBody, resultContainer, resultText, speakButton, copyButton, shareButton, wordsList);
        }
        // getResourceName gives the package-qualified name, such as <package>:id/wordsList, so the
        // message points to the exact layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
