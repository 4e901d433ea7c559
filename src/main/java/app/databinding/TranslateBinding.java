/*
 * Binds activity_translate, the text translation screen, into typed references. inflate loads the
 * layout and defers to bind, which looks up nine children in a fixed order and throws naming the
 * first missing id. Four of those children are wrapped as they are found: the header by
 * IncludeBinding.bind, the language bar by sd.h and each text panel by ContentInputBinding.bind.
 * Each wrapping runs before the later lookups, and the constructor then fills several second names
 * from the same objects.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.binding.ContentInputBinding;
import app.widget.LanguageRow;
import com.google.android.gms.internal.ads.sd;
import com.google.android.material.imageview.ShapeableImageView;
import com.lanlevio.languages.text.voice.image.translation.R;
import includes.IncludeBinding;

/**
 * Binding of activity_translate, text translation. Also read as ActivityTranslateBinding (databinding
 * and app.binding, type aliases). The two text panels are read under two names each, and their
 * frames as sourceRow and targetRow.
 */
public final class TranslateBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final IncludeBinding header;
    public final sd langBar;
    public final ShapeableImageView voiceView;
    public final ContentInputBinding sourcePanel;
    public final ProgressBar loadingView;
    public final LinearLayout resultContainer;
    public final ContentInputBinding targetPanel;
    public final LinearLayout nativeAdContainer;
    public final LinearLayout adContainer;
    /**
     * These three hold the very same objects as langBar, sourcePanel and targetPanel, so either
     * name of a pair reaches the same views.
     */
    public final sd languageButtonLayout;
    public final ContentInputBinding inputLayout;
    public final ContentInputBinding outputLayout;
    public final LanguageRow sourceRow;
    public final LanguageRow targetRow;

    public TranslateBinding(ConstraintLayout root, IncludeBinding header, sd langBar, ShapeableImageView voiceView, ContentInputBinding sourcePanel, ProgressBar loadingView, LinearLayout resultContainer, ContentInputBinding targetPanel, LinearLayout nativeAdContainer, LinearLayout adContainer) {
        this.root = root;
        this.header = header;
        this.langBar = langBar;
        this.voiceView = voiceView;
        this.sourcePanel = sourcePanel;
        this.loadingView = loadingView;
        this.resultContainer = resultContainer;
        this.targetPanel = targetPanel;
        this.nativeAdContainer = nativeAdContainer;
        this.adContainer = adContainer;
        this.languageButtonLayout = langBar;
        this.inputLayout = sourcePanel;
        this.outputLayout = targetPanel;
        // sourcePanel.root and targetPanel.root are read during construction, so passing a null
        // panel makes the constructor throw NullPointerException before the binding exists.
        this.sourceRow = sourcePanel.root;
        this.targetRow = targetPanel.root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static TranslateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TranslateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is left to addView, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_translate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TranslateBinding bind(View rootView) {
        int id;
        // Each lookup sets id first, so the break leaves the id of the view that was not found.
        // The order matters: if both voiceView and adContainer are missing, the error names
        // voiceView because it is checked earlier.
        missingId: {
            id = R.id.header;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            IncludeBinding header = IncludeBinding.bind(headerView);
            // The language bar is found under R.id.languageLayout, not under a name matching the
            // field, so renaming that id in the layout means changing it here.
            id = R.id.languageLayout;
            View langBarView = ViewBindings.findChildViewById(rootView, id);
            if (langBarView == null) {
                break missingId;
            }
            // The bar is wrapped before the next lookup, so sd.h runs even when a later required
            // view turns out to be missing and bind then throws.
            sd langBar = sd.h(langBarView);
            id = R.id.voiceView;
            ShapeableImageView voiceView = ViewBindings.findChildViewById(rootView, id);
            if (voiceView == null) {
                break missingId;
            }
            id = R.id.sourcePanel;
            View sourcePanelView = ViewBindings.findChildViewById(rootView, id);
            if (sourcePanelView == null) {
                break missingId;
            }
            // Each panel's own root is passed to ContentInputBinding.bind, so source and target
            // get separate binding objects of the same class.
            ContentInputBinding sourcePanel = ContentInputBinding.bind(sourcePanelView);
            id = R.id.loadingView;
            ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            id = R.id.resultContainer;
            LinearLayout resultContainer = ViewBindings.findChildViewById(rootView, id);
            if (resultContainer == null) {
                break missingId;
            }
            id = R.id.targetPanel;
            View targetPanelView = ViewBindings.findChildViewById(rootView, id);
            if (targetPanelView == null) {
                break missingId;
            }
            ContentInputBinding targetPanel = ContentInputBinding.bind(targetPanelView);
            id = R.id.nativeAdContainer;
            LinearLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdContainer == null) {
                break missingId;
            }
            id = R.id.adContainer;
            LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout, which throws ClassCastException when the
            // layout's top view is another type.
            return new TranslateBinding((ConstraintLayout) rootView, header, langBar, voiceView, sourcePanel, loadingView, resultContainer, targetPanel, nativeAdContainer, adContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
