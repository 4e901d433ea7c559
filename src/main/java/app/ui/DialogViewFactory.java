/*
 * Builds on first request each lazily held view binding and dialog that DialogController uses,
 * with kind selecting which. Kinds 0 to 2 inflate the loading popup layout, the content sheet and
 * the progress layout without a parent. Kind 3 wraps the loading binding in an undimmed,
 * transparent-backed AlertDialog, and kind 4 wraps the content binding in a BottomSheetDialog.
 * Because kinds 3 and 4 read the controller's lazy bindings, each dialog and its binding share one
 * view, so updates through the binding appear in the dialog.
 */
package app.ui;

import com.lanlevio.languages.text.voice.image.translation.R;
import databinding.ContentViewBinding;
import databinding.LoadingViewBinding;
import databinding.ProgressViewBinding;

import androidx.viewbinding.ViewBindings;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.KeyEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AlertDialog;

import com.lanlevio.languages.text.voice.image.translation.core.utils.CircularProgressBar;
import com.google.android.material.textview.MaterialTextView;


import kotlin.jvm.functions.Function0;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DialogViewFactory implements Function0<Object> {
    public final DialogController owner;
    public final int kind;

    public DialogViewFactory(DialogController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        DialogController controller = this.owner;

        switch (this.kind) {
            case 0: {
                // A null root with attachToRoot false leaves the view parentless, so a dialog can
                // adopt it later.
                View view = controller.activity.getLayoutInflater()
                        .inflate(R.layout.popup_loading, null, false);

                if (view == null) {
                    throw new NullPointerException("rootView");
                }

                // The inflated root must be a ConstraintLayout, or the cast throws.
                return new LoadingViewBinding((ConstraintLayout) view);
            }

            case 1:
                return ContentViewBinding.inflate(controller.activity.getLayoutInflater());

            case 2: {
                View view = controller.activity.getLayoutInflater()
                        .inflate(R.layout.progress_dialog, null, false);

                // id always holds the id being checked, so the error below names the first view
                // that was not found.
                int id = R.id.circularProgress;
                CircularProgressBar progress =
                        ViewBindings.findChildViewById(view, id);

                if (progress != null) {
                    id = R.id.titleView;
                    MaterialTextView title =
                            ViewBindings.findChildViewById(view, id);

                    if (title != null) {
                        id = R.id.messageView;
                        MaterialTextView desc =
                                ViewBindings.findChildViewById(view, id);

                        if (desc != null) {
                            id = R.id.percentView;
                            MaterialTextView text =
                                    ViewBindings.findChildViewById(view, id);

                            if (text != null) {
                                return new ProgressViewBinding(
                                        (ConstraintLayout) view,
                                        progress,
                                        title,
                                        desc
                                );
                            }
                        }
                    }
                }

                // Reached only when a lookup failed: if the progress bar is found but the title is
                // not, id is still R.id.titleView and the message names that resource.
                String missingId = view.getResources().getResourceName(id);

                throw new NullPointerException(
                        "Missing required view with ID: ".concat(missingId)
                );
            }

            case 3: {
                // The loading root is the whole dialog view; DialogController sizes and centers
                // the window each time the popup is shown.
                AlertDialog dialog =
                        new AlertDialog.Builder(controller.activity).create();

                ConstraintLayout root =
                        ((LoadingViewBinding) controller.lazyLayoutBinding.getValue()).root;

                dialog.setView(root);

                // Back press cannot cancel it, but touching outside can (which makes the dialog
                // cancelable again, so the back key is consumed).
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(true);
                dialog.setOnKeyListener((d, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);

                if (dialog.getWindow() != null) {
                    // No dim behind the popup and a fully transparent window background (color 0),
                    // so only the background setPopupVisible puts on the root is visible.
                    dialog.getWindow().setDimAmount(0f);
                }

                if (dialog.getWindow() != null) {
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                }

                return dialog;
            }

            default: {
                // The sheet is built on the controller's activity field, not on any activity
                // passed to bindContent.
                BottomSheetDialog dialog = new BottomSheetDialog(controller.activity);

                dialog.setContentView(
                        ((ContentViewBinding) controller.lazyBottomBinding.getValue()).root
                );

                ((ContentViewBinding) controller.lazyBottomBinding.getValue()).root
                        .setBackgroundResource(R.drawable.bg_content_dialog);

                // Neither back presses nor outside touches close the sheet.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);

                if (dialog.getWindow() != null) {
                    // The window takes the app's transparent color, so the background set on the
                    // root above is what shows.
                    int color =
                            controller.activity.getColor(R.color.transparent_color);

                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(color));
                }

                return dialog;
            }
        }
    }
}
