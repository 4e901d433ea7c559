/*
 * Turns taps on a text field's start and end compound icons into callbacks. On a finger lift it
 * measures each icon's hit zone from the field's padding, icon width and drawable padding. It
 * calls the start handler for a tap in the start zone, otherwise the end handler for one in the
 * end zone. The event is consumed only in those cases.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import app.dictionary.DictionaryActionLambda;
import app.dictionary.DictionaryClickHandler;

import com.google.android.material.textfield.TextInputEditText;

public final class DrawableTouchListener implements View.OnTouchListener {

    public final DictionaryClickHandler onEndIconClick;
    public final DictionaryActionLambda onStartIconClick;
    public final TextInputEditText editText;

    public DrawableTouchListener(TextInputEditText editText,
                                 DictionaryActionLambda onStartIconClick,
                                 DictionaryClickHandler onEndIconClick) {

        this.editText = editText;
        this.onStartIconClick = onStartIconClick;
        this.onEndIconClick = onEndIconClick;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Only ACTION_UP is handled; returning false for other actions leaves the field's own
        // touch handling in place.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return false;
        }

        TextInputEditText editText = this.editText;

        Drawable endDrawable = null;
        Drawable startDrawable = null;

        Drawable[] drawables = editText.getCompoundDrawablesRelative();
        if (drawables != null) {
            // In the relative array index 0 is the start drawable and index 2 the end drawable.
            startDrawable = drawables[0];
        }

        drawables = editText.getCompoundDrawablesRelative();
        if (drawables != null) {
            endDrawable = drawables[2];
        }

        int padding = editText.getCompoundDrawablePadding();

        // ---------- Start Icon ----------
        if (startDrawable != null) {

            int iconWidth = startDrawable.getBounds().width();
            // With padding start 16, icon width 48 and drawable padding 8, taps at x up to 72 hit
            // the start icon.
            int start = editText.getPaddingStart() + iconWidth + padding;

            if (event.getX() <= start) {
                onStartIconClick.invoke(editText);
                return true;
            }
        }

        // ---------- End Icon ----------
        if (endDrawable != null) {

            // With width 400, padding end 16, icon width 48 and drawable padding 8, end is 328, so
            // taps at x 328 or more hit the end icon; the start zone is checked first if the two
            // overlap.
            int iconWidth = endDrawable.getBounds().width();
            int end = editText.getWidth()
                    - editText.getPaddingEnd()
                    - iconWidth
                    - padding;

            if (event.getX() >= end) {
                onEndIconClick.invoke(editText);
                return true;
            }
        }

        return false;
    }
}
