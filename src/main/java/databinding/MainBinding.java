/*
 * Builds the typed view holder for the home screen. inflate turns activity_main into a view tree
 * and hands the root to bind. bind looks up fifteen required children by id, stops at the first
 * absent one and throws with its resource name; otherwise it passes them all to the constructor.
 * The constructor stores them, points one extra field at an existing view, and looks up four more
 * views directly under the root without checking them.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.gms.internal.ads.sd;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.lanlevio.languages.text.voice.image.translation.R;

/**
 * Binding of activity_main, the home screen. The constructor takes the views in the order the
 * generated factory passes them; the screen also reads a few views it does not pass.
 */
public final class MainBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout bannerLayout;
    public final LinearLayout nativeLayout;
    public final CardView card1;
    public final CardView card2;
    public final CardView cardConversation;
    public final CardView cardDictionary;
    public final CardView cardFavorite;
    public final ConstraintLayout cardHistory;
    public final ShapeableImageView cardTextTranslate;
    public final ShapeableImageView cardTranslateImage;
    public final ShapeableImageView ivMic;
    public final ShapeableImageView ivPremium;
    public final ShapeableImageView ivSettings;
    /**
     * Built by sd.h from the view found under R.id.languageLayout; bind throws if that view is
     * absent, before sd.h is reached.
     */
    public final sd languageLayout;
    public final MaterialTextView tvAppName;
    /**
     * Not a separate view: the constructor points it at ivMic, so both names reach the same icon.
     */
    public final ShapeableImageView cardTranslateVoice;
    /**
     * This field and the three below come from root.findViewById, which gives null when no view
     * carries the id, so callers must allow for null here.
     */
    public final ShapeableImageView floatingBtn;
    public final CardView cardPhrases;
    public final CardView cardFiles;
    public final MaterialButton btnPaste;

    /**
     * Parameter order must match the call at the end of bind. root must be non-null, because the
     * constructor searches it for the four views that bind does not check.
     */
    public MainBinding(ConstraintLayout root, LinearLayout bannerLayout, LinearLayout nativeLayout, CardView card1, CardView card2, CardView cardConversation, CardView cardDictionary, CardView cardFavorite, ConstraintLayout cardHistory, ShapeableImageView cardTextTranslate, ShapeableImageView cardTranslateImage, ShapeableImageView ivMic, ShapeableImageView ivPremium, ShapeableImageView ivSettings, sd languageLayout, MaterialTextView tvAppName) {
        this.root = root;
        this.bannerLayout = bannerLayout;
        this.nativeLayout = nativeLayout;
        this.card1 = card1;
        this.card2 = card2;
        this.cardConversation = cardConversation;
        this.cardDictionary = cardDictionary;
        this.cardFavorite = cardFavorite;
        this.cardHistory = cardHistory;
        this.cardTextTranslate = cardTextTranslate;
        this.cardTranslateImage = cardTranslateImage;
        this.ivMic = ivMic;
        this.ivPremium = ivPremium;
        this.ivSettings = ivSettings;
        this.languageLayout = languageLayout;
        this.tvAppName = tvAppName;
        // Alias of the ivMic argument: anything done through cardTranslateVoice acts on the mic
        // icon.
        this.cardTranslateVoice = ivMic;
        // Searched from the root after every passed view is stored. A missing id leaves the field
        // null instead of throwing, unlike the views bind checks.
        this.floatingBtn = root.findViewById(R.id.floatingBtn);
        this.cardPhrases = root.findViewById(R.id.cardPhrases);
        this.cardFiles = root.findViewById(R.id.cardFiles);
        this.btnPaste = root.findViewById(R.id.btnPaste);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the result is a detached tree whose root has no container to
     * resolve its layout parameters against.
     */
    public static MainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the root afterwards. With attach set to true,
        // LayoutInflater would return the parent, and bind would search the wrong view. parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainBinding bind(View rootView) {
        int id;
        // The labeled block lets each failed lookup jump to the throw below while id still holds
        // the id being searched. For example, if card2 is missing, id is R.id.card2 and the
        // message names it. Only the first missing view in this order is reported.
        missingId: {
            id = R.id.bannerLayout;
            LinearLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
            if (bannerLayout == null) {
                break missingId;
            }
            id = R.id.nativeLayout;
            LinearLayout nativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (nativeLayout == null) {
                break missingId;
            }
            id = R.id.card1;
            CardView card1 = ViewBindings.findChildViewById(rootView, id);
            if (card1 == null) {
                break missingId;
            }
            id = R.id.card2;
            CardView card2 = ViewBindings.findChildViewById(rootView, id);
            if (card2 == null) {
                break missingId;
            }
            id = R.id.cardConversation;
            CardView cardConversation = ViewBindings.findChildViewById(rootView, id);
            if (cardConversation == null) {
                break missingId;
            }
            id = R.id.cardDictionary;
            CardView cardDictionary = ViewBindings.findChildViewById(rootView, id);
            if (cardDictionary == null) {
                break missingId;
            }
            id = R.id.cardFavorite;
            CardView cardFavorite = ViewBindings.findChildViewById(rootView, id);
            if (cardFavorite == null) {
                break missingId;
            }
            id = R.id.cardHistory;
            ConstraintLayout cardHistory = ViewBindings.findChildViewById(rootView, id);
            if (cardHistory == null) {
                break missingId;
            }
            id = R.id.cardTextTranslate;
            ShapeableImageView cardTextTranslate = ViewBindings.findChildViewById(rootView, id);
            if (cardTextTranslate == null) {
                break missingId;
            }
            id = R.id.cardTranslateImage;
            ShapeableImageView cardTranslateImage = ViewBindings.findChildViewById(rootView, id);
            if (cardTranslateImage == null) {
                break missingId;
            }
            id = R.id.ivMic;
            ShapeableImageView ivMic = ViewBindings.findChildViewById(rootView, id);
            if (ivMic == null) {
                break missingId;
            }
            id = R.id.ivPremium;
            ShapeableImageView ivPremium = ViewBindings.findChildViewById(rootView, id);
            if (ivPremium == null) {
                break missingId;
            }
            id = R.id.ivSettings;
            ShapeableImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
            if (ivSettings == null) {
                break missingId;
            }
            id = R.id.languageLayout;
            // Taken as a plain View because it is handed to sd.h rather than stored directly.
            View languageLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (languageLayoutView == null) {
                break missingId;
            }
            sd languageLayout = sd.h(languageLayoutView);
            id = R.id.tvAppName;
            MaterialTextView tvAppName = ViewBindings.findChildViewById(rootView, id);
            if (tvAppName == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout, so a layout with any other root type throws
            // ClassCastException here.
            return new MainBinding((ConstraintLayout) rootView, bannerLayout, nativeLayout, card1, card2, cardConversation, cardDictionary, cardFavorite, cardHistory, cardTextTranslate, cardTranslateImage, ivMic, ivPremium, ivSettings, languageLayout, tvAppName);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
