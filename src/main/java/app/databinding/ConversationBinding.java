/*
 * Inflates and binds activity_conversation, turning each view the screen uses into a final field
 * of its declared type. bind looks the views up in a fixed order and stops at the first missing
 * one, throwing an exception that names its resource id, so a binding is either complete or not
 * made at all. Two found views are handed on: custom_header goes to HeaderBinding.bind and stab
 * goes to sd.h, and their results are stored. Field names differ from layout ids; for example,
 * nativeAd is the llListener view and btnTranslate is speaker.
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
import app.header.HeaderBinding;
import com.google.android.gms.internal.ads.sd;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.lanlevio.languages.text.voice.image.translation.R;

/**
 * Binding of activity_conversation. Also read as ActivityConversationBinding (databinding and
 * app.databinding) and ConversationActivityBinding (type aliases).
 */
public final class ConversationBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final HeaderBinding customToolbar;
    public final LinearLayout nativeAd;
    public final MaterialButton emptyIcon;
    public final ShapeableImageView btnTranslate;
    public final ShapeableImageView btnMike;
    public final sd appBarLayout;
    public final RecyclerView rvTranslation;
    public final MaterialTextView emptyText;
    public final HeaderBinding header;
    public final View emptyLayout;

    /**
     * Takes the root and eight resolved views; header and emptyLayout are not parameters but
     * copies of customToolbar and emptyIcon.
     */
    public ConversationBinding(ConstraintLayout root, HeaderBinding customToolbar, LinearLayout nativeAd, MaterialButton emptyIcon, ShapeableImageView btnTranslate, ShapeableImageView btnMike, sd appBarLayout, RecyclerView rvTranslation, MaterialTextView emptyText) {
        this.root = root;
        this.customToolbar = customToolbar;
        this.nativeAd = nativeAd;
        this.emptyIcon = emptyIcon;
        this.btnTranslate = btnTranslate;
        this.btnMike = btnMike;
        this.appBarLayout = appBarLayout;
        this.rvTranslation = rvTranslation;
        this.emptyText = emptyText;
        // The header's clear control and the empty-chat hint are each read under two names.
        this.header = customToolbar;
        this.emptyLayout = emptyIcon;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ConversationBinding inflate(LayoutInflater inflater) {
        // The one-argument form passes no parent and attach false, since attach true would call
        // addView on a null parent.
        return inflate(inflater, null, false);
    }

    public static ConversationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach stays false and the root is added by hand, because inflating with attach true
        // returns the parent, while bind must get the inflated root; attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_conversation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ConversationBinding bind(View rootView) {
        // id is set before each lookup, so when the block breaks it still holds the missing view's
        // id. For example, with no speaker view the message names its id/speaker resource.
        int id;
        missingId: {
            id = R.id.custom_header;
            // findChildViewById searches inside rootView's children and returns null rather than
            // throwing, so rootView itself never matches an id.
            View customToolbarView = ViewBindings.findChildViewById(rootView, id);
            if (customToolbarView == null) {
                break missingId;
            }
            HeaderBinding customToolbar = HeaderBinding.bind(customToolbarView);
            id = R.id.llListener;
            LinearLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
            if (nativeAd == null) {
                break missingId;
            }
            id = R.id.longHoldImage;
            MaterialButton emptyIcon = ViewBindings.findChildViewById(rootView, id);
            if (emptyIcon == null) {
                break missingId;
            }
            id = R.id.speaker;
            ShapeableImageView btnTranslate = ViewBindings.findChildViewById(rootView, id);
            if (btnTranslate == null) {
                break missingId;
            }
            id = R.id.speaker1;
            ShapeableImageView btnMike = ViewBindings.findChildViewById(rootView, id);
            if (btnMike == null) {
                break missingId;
            }
            id = R.id.stab;
            View appBarLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayoutView == null) {
                break missingId;
            }
            sd appBarLayout = sd.h(appBarLayoutView);
            id = R.id.translation;
            RecyclerView rvTranslation = ViewBindings.findChildViewById(rootView, id);
            if (rvTranslation == null) {
                break missingId;
            }
            id = R.id.txtView;
            MaterialTextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }
            // The root cast assumes the layout's top view is a ConstraintLayout and runs only
            // after all eight lookups pass.
            return new ConversationBinding((ConstraintLayout) rootView, customToolbar, nativeAd, emptyIcon, btnTranslate, btnMike, appBarLayout, rvTranslation, emptyText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
