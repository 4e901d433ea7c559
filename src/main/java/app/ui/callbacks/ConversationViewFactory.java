/*
 * Builds a fresh object for the conversation activity on every invoke, chosen by the kind fixed at
 * construction. Kind 0 inflates the conversation layout and binds its children into a
 * ConversationBinding. Kind 1 makes an ItemListAdapter, and any other kind makes a
 * DialogController from the activity's context. Nothing is cached, so repeated calls never share
 * an instance.
 */
package app.ui.callbacks;

import androidx.viewbinding.ViewBindings;

import app.header.HeaderBinding;

import kotlin.jvm.functions.Function0;

import app.databinding.ConversationBinding;
import app.translation.ui.ItemListAdapter;
import app.ui.DialogController;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlevio.languages.text.voice.image.translation.R;
import com.lanlevio.languages.text.voice.image.translation.ui.activity.ConversationActivity;
import com.google.android.gms.internal.ads.sd;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ConversationViewFactory implements Function0<Object> {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and every other value, negatives
     * included, yields a DialogController.
     */
    public final int kind;
    public final ConversationActivity activity;

    public ConversationViewFactory(ConversationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ConversationActivity conversationActivity = this.activity;
        switch (this.kind) {
            case 0:
                // Inflates with no parent, so the root comes back unattached and takes no layout
                // parameters from a container.
                View rootView = conversationActivity.getLayoutInflater().inflate(R.layout.activity_conversation, null, false);
                // Holds the ID of the view being looked up, overwritten just before each lookup,
                // so when one returns null the exception below names exactly that view. For
                // example, if the header is found but llListener is not, missingId is
                // R.id.llListener when the chain falls through.
                int missingId = R.id.custom_header;
                View headerView = ViewBindings.findChildViewById(rootView, R.id.custom_header);
                if (headerView != null) {
                    HeaderBinding headerBinding = HeaderBinding.bind(headerView);
                    missingId = R.id.llListener;
                    LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.llListener);
                    if (linearLayout != null) {
                        missingId = R.id.longHoldImage;
                        MaterialButton materialButton = ViewBindings.findChildViewById(rootView, R.id.longHoldImage);
                        if (materialButton != null) {
                            missingId = R.id.speaker;
                            ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(rootView, R.id.speaker);
                            if (shapeableImageView != null) {
                                missingId = R.id.speaker1;
                                ShapeableImageView shapeableImageView2 = ViewBindings.findChildViewById(rootView, R.id.speaker1);
                                if (shapeableImageView2 != null) {
                                    missingId = R.id.stab;
                                    View stabView = ViewBindings.findChildViewById(rootView, R.id.stab);
                                    if (stabView != null) {
                                        // The stab child is not kept as a plain view but passed
                                        // through sd.h, and that result goes into the binding just
                                        // as the header's does.
                                        sd stabBinding = sd.h(stabView);
                                        // The layout's root must be a ConstraintLayout, otherwise
                                        // this cast throws ClassCastException instead of the
                                        // missing-view error.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                        missingId = R.id.translation;
                                        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.translation);
                                        if (recyclerView != null) {
                                            missingId = R.id.txtView;
                                            MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, R.id.txtView);
                                            if (materialTextView != null) {
                                                // Reached only when all eight child lookups returned
                                                // non-null views.
                                                return new ConversationBinding(constraintLayout, headerBinding, linearLayout, materialButton, shapeableImageView, shapeableImageView2, stabBinding, recyclerView, materialTextView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Any null in the chain ends up here, and getResourceName turns the remembered ID
                // into a readable name for the message.
                String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            case 1:
                // Kind 1 gives the adapter the activity itself, while the default branch passes
                // its activity context instead.
                return new ItemListAdapter(conversationActivity);
            default:
                return new DialogController(conversationActivity.getActivityContext());
        }
    }
}
