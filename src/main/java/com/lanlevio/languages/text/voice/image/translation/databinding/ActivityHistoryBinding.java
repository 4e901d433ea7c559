package com.lanlevio.languages.text.voice.image.translation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.lanlevio.languages.text.voice.image.translation.R;

/**
 * Binding of activity_history (history and bookmarks).
 */
public final class ActivityHistoryBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView backButton;
    public final MaterialTextView title;
    public final MaterialTextView subtitle;
    public final ShapeableImageView deleteButton;
    public final MaterialTextView selectionCount;
    public final ShapeableImageView selectAllCheck;
    public final ShapeableImageView selectAllIcon;
    public final RecyclerView recyclerView;

    public ActivityHistoryBinding(ConstraintLayout root, ShapeableImageView backButton, MaterialTextView title, MaterialTextView subtitle, ShapeableImageView deleteButton, MaterialTextView selectionCount, ShapeableImageView selectAllCheck, ShapeableImageView selectAllIcon, RecyclerView recyclerView) {
        this.root = root;
        this.backButton = backButton;
        this.title = title;
        this.subtitle = subtitle;
        this.deleteButton = deleteButton;
        this.selectionCount = selectionCount;
        this.selectAllCheck = selectAllCheck;
        this.selectAllIcon = selectAllIcon;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityHistoryBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no parent to turn them into
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    public static ActivityHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by hand, because inflating with attach true
        // returns the parent, not the layout root that bind expects.
        View root = inflater.inflate(R.layout.activity_history, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityHistoryBinding bind(View rootView) {
        int id;
        // Lookups run in field order and stop at the first miss, so only that one id is reported.
        missingId: {
            id = R.id.backButton;
            // The view is searched among rootView's children, and rootView itself never matches an
            // id.
            ShapeableImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.title;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.subtitle;
            MaterialTextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }
            id = R.id.deleteButton;
            ShapeableImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }
            id = R.id.selectionCount;
            MaterialTextView selectionCount = ViewBindings.findChildViewById(rootView, id);
            if (selectionCount == null) {
                break missingId;
            }
            id = R.id.selectAllCheck;
            ShapeableImageView selectAllCheck = ViewBindings.findChildViewById(rootView, id);
            if (selectAllCheck == null) {
                break missingId;
            }
            id = R.id.selectAllIcon;
            ShapeableImageView selectAllIcon = ViewBindings.findChildViewById(rootView, id);
            if (selectAllIcon == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // rootView must be a ConstraintLayout, or this throws ClassCastException even when
            // every child was found.
            return new ActivityHistoryBinding((ConstraintLayout) rootView, backButton, title, subtitle, deleteButton, selectionCount, selectAllCheck, selectAllIcon, recyclerView);
        }
        // The name comes in package:id/entry form, so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout missing any of these views fails here with an exception, never with a binding
        // holding nulls.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
