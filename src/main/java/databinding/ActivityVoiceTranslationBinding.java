/*
 * Gives typed access to the voice translation screen: its header, a language bar and a speak area.
 * bind finds each child by id in order, wraps the header with IncludeBinding.bind and the language
 * bar with sd.h, then searches the speak area itself for its mic and hint before building a
 * GenericBinding for it. The first missing id raises a NullPointerException naming it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.gms.internal.ads.sd;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.lanlevio.languages.text.voice.image.translation.R;
import holders.GenericBinding;
import includes.IncludeBinding;

/**
 * Binding of activity_voice_translation. Also read as VoiceTranslationBinding and
 * app.databinding.VoiceBinding (type aliases).
 */
public final class ActivityVoiceTranslationBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final IncludeBinding toolbar;
    /**
     * Holds whatever sd.h returned for the languageLayout view.
     */
    public final sd languageBar;
    public final GenericBinding speakLayout;
    /**
     * Same object as speakLayout.
     */
    public final GenericBinding includedLayout;

    public ActivityVoiceTranslationBinding(ConstraintLayout root, IncludeBinding toolbar, sd languageBar, GenericBinding speakLayout) {
        this.root = root;
        this.rootView = root;
        this.toolbar = toolbar;
        this.languageBar = languageBar;
        this.speakLayout = speakLayout;
        this.includedLayout = speakLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityVoiceTranslationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityVoiceTranslationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_voice_translation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityVoiceTranslationBinding bind(View rootView) {
        int id;
        missingId: {
            // The header id is what fills toolbar.
            id = R.id.header;
            View toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }
            IncludeBinding toolbar = IncludeBinding.bind(toolbarView);
            id = R.id.languageLayout;
            View languageBarView = ViewBindings.findChildViewById(rootView, id);
            if (languageBarView == null) {
                break missingId;
            }
            sd languageBar = sd.h(languageBarView);
            id = R.id.speakLayout;
            View speakView = ViewBindings.findChildViewById(rootView, id);
            if (speakView == null) {
                break missingId;
            }
            // the mic and its hint are looked up inside the speak area
            id = R.id.ivMic;
            // Searching speakView rather than rootView narrows the lookup to that subtree; a view
            // with this id elsewhere on the screen would not count.
            ShapeableImageView mic = ViewBindings.findChildViewById(speakView, id);
            if (mic == null) {
                break missingId;
            }
            id = R.id.tvTapToSpeak;
            MaterialTextView hint = ViewBindings.findChildViewById(speakView, id);
            if (hint == null) {
                break missingId;
            }
            // The speak area's root, mic and hint go into GenericBinding with the constant 13; the
            // speak area must be a ConstraintLayout or the cast throws.
            GenericBinding speakLayout = new GenericBinding((ConstraintLayout) speakView, mic, hint, 13);
            return new ActivityVoiceTranslationBinding((ConstraintLayout) rootView, toolbar, languageBar, speakLayout);
        }
        // Even for ivMic or tvTapToSpeak, which were searched inside speakView, the name is still
        // resolved through rootView's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
