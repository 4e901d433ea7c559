package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.lanlevio.languages.text.voice.image.translation.R;

/**
 * Binding of layout_language_bar (source language, swap, target language) under the name the
 * shrunk build gave it. That build merged same-shaped classes into this one, so its four slots are
 * plain Objects: Y the root, Z the source button, f0 the target button, g0 the swap icon. The same
 * shape holds a conversation row (Y its CustomView root, Z its speak icon) and is built without views
 * as sd(12) and sd(4, false); those callers fill the slots themselves.
 */
public final class sd implements ViewBinding {
    /**
     * Each getter below casts its slot on every read. A null slot comes back as null, but a slot
     * holding another type throws ClassCastException only when it is read.
     */
    public Object Y;
    public Object Z;
    public Object f0;
    public Object g0;

    public sd(Object y, Object z, Object f0, Object g0) {
        this.Y = y;
        this.Z = z;
        this.f0 = f0;
        this.g0 = g0;
    }

    /**
     * All four slots stay null, so getRoot returns null until a caller sets Y. The int and boolean
     * are not read.
     */
    public sd(int kind) {
    }

    public sd(int kind, boolean flag) {
    }

    @Override
    public View getRoot() {
        return (View) Y;
    }

    // the names the camera footer, the conversation bar and the translation screen read
    public MaterialButton getFirst() {
        return (MaterialButton) Z;
    }

    public MaterialButton getSecond() {
        return (MaterialButton) f0;
    }

    public ImageView getThird() {
        return (ImageView) g0;
    }

    public MaterialButton getBtnSourceLang() {
        return (MaterialButton) Z;
    }

    public MaterialButton getBtnTargetLang() {
        return (MaterialButton) f0;
    }

    public ShapeableImageView getBtnSwap() {
        return (ShapeableImageView) g0;
    }

    public MaterialButton getLanguageButton() {
        return (MaterialButton) Z;
    }

    /** Binds an included layout_language_bar. */
    public static sd h(View rootView) {
        // Each lookup stores its id here first, so a break leaves id naming the first view not
        // found. Later lookups are skipped.
        int id;
        missingId: {
            id = R.id.sourceLanguage;
            MaterialButton source = ViewBindings.findChildViewById(rootView, id);
            if (source == null) {
                break missingId;
            }
            id = R.id.targetLanguage;
            MaterialButton target = ViewBindings.findChildViewById(rootView, id);
            if (target == null) {
                break missingId;
            }
            id = R.id.swapLanguages;
            ShapeableImageView swap = ViewBindings.findChildViewById(rootView, id);
            if (swap == null) {
                break missingId;
            }
            // The passed view itself becomes the root, so getRoot returns the included bar's view.
            return new sd(rootView, source, target, swap);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
