package cards;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import com.lanlevio.languages.text.voice.image.translation.R;

/**
 * Binding of item_phrase_category, a phrase category tile, under the shrunk build's merged name: Y the
 * card.
 */
public final class CardClickBinding implements ViewBinding {
    public final Object Y;

    public CardClickBinding(Object Y) {
        this.Y = Y;
    }

    @Override
    public View getRoot() {
        return (View) Y;
    }

    public static CardClickBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_phrase_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardClickBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new CardClickBinding((CardView) rootView);
    }
}
