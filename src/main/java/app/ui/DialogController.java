/*
 * Shows and updates three dialogs for one activity: a progress dialog with an animated circular
 * bar, a small centered loading popup, and a bottom sheet with title, texts, buttons and a native
 * ad slot. Each view binding and dialog is built on first use by DialogViewFactory, chosen by
 * kinds 0 to 4, and then reused. The progress dialog is rebuilt each time it is shown after being
 * hidden, while the popup and bottom sheet stay single instances that are shown and dismissed.
 * Bottom-sheet clicks go through throttled listeners.
 */
package app.ui;

import com.lanlevio.languages.text.voice.image.translation.R;
import databinding.ContentViewBinding;
import databinding.LoadingViewBinding;
import databinding.ProgressViewBinding;

import android.animation.ValueAnimator;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;

import app.di.BaseAdActivity;
import app.dictionary.models.DialogContent;
import app.dictionary.models.LoadingState;
import app.premium.AdPlacement;

import com.lanlevio.languages.text.voice.image.translation.core.utils.CircularProgressBar;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Lazy;
import kotlin.LazyKt;


public final class DialogController {

    /* =========================================================
     * Lazy UI Holders
     * ========================================================= */

    public final Lazy lazyLayoutBinding;
    public final Lazy lazyBottomBinding;
    public final Lazy lazyProgressBinding;
    public final Lazy lazyPopupDialog;
    public final Lazy lazyContentDialog;

    /* =========================================================
     * Dependencies
     * ========================================================= */

    public final BaseAdActivity activity;

    /* =========================================================
     * State
     * ========================================================= */

    public AlertDialog currentDialog;

    /* =========================================================
     * Constructor
     * ========================================================= */

    public DialogController(BaseAdActivity activity) {

        this.activity = activity;

        // LazyKt.lazy only stores each factory here, so order does not matter; kinds 3 and 4 read
        // the layout and bottom bindings themselves when first built.
        lazyLayoutBinding =
                LazyKt.lazy(new DialogViewFactory(this, 0));

        lazyBottomBinding =
                LazyKt.lazy(new DialogViewFactory(this, 1));

        lazyProgressBinding =
                LazyKt.lazy(new DialogViewFactory(this, 2));

        lazyPopupDialog =
                LazyKt.lazy(new DialogViewFactory(this, 3));

        lazyContentDialog =
                LazyKt.lazy(new DialogViewFactory(this, 4));
    }

    /* =========================================================
     * Public API
     * ========================================================= */

    public final BottomSheetDialog getContentDialog() {
        // The first call builds the bottom sheet and, through it, inflates the content binding.
        return (BottomSheetDialog) lazyContentDialog.getValue();
    }

    /* =========================================================
     * Loading Dialog
     * ========================================================= */

    public final void updateLoading(
            boolean show,
            LoadingState state) {

        Lazy holder = lazyProgressBinding;

        if (show) {

            // A new dialog is built only when none exists or the last one is hidden, so repeated
            // show calls while visible only update the bar and texts.
            if (currentDialog == null
                    || !currentDialog.isShowing()) {

                // The same progress root view is reused by every new dialog, so it must leave the
                // old dialog's view tree before setView, because a view can have only one parent.
                ViewParent parent =
                        ((ProgressViewBinding) holder.getValue())
                                .root.getParent();

                ViewGroup vg =
                        (parent instanceof ViewGroup)
                                ? (ViewGroup) parent
                                : null;

                if (vg != null) {

                    vg.removeView(
                            ((ProgressViewBinding) holder.getValue()).root
                    );
                }

                AlertDialog.Builder builder =
                        new AlertDialog.Builder(activity);

                builder.setView(
                        ((ProgressViewBinding) holder.getValue()).root);

                AlertDialog dialog =
                        builder.create();

                dialog.setCancelable(false);
                // Back press cannot cancel it, but an outside touch can; the dismiss listener then
                // resets the bar. Allowing the outside touch makes the dialog cancelable again, so
                // the back key is consumed here.
                dialog.setCanceledOnTouchOutside(true);
                dialog.setOnKeyListener((d, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);

                dialog.show();

                currentDialog = dialog;
            }

        } else {

            // currentDialog stays set after hiding; the next show finds it not showing and builds
            // a fresh dialog.
            if (currentDialog != null) {
                currentDialog.dismiss();
            }
        }

        // The state is applied whether showing or hiding; a null state leaves the bar and texts as
        // they were.
        ProgressViewBinding binding =
                (ProgressViewBinding) holder.getValue();

        if (state != null) {

            CircularProgressBar progressBar = binding.progressBar;
            float progress = state.progress;
            ValueAnimator animator = progressBar.animator;

            // Cancelling first lets the new animation start from the bar's current value; at 40
            // with a state progress of 75 it runs from 40 to 75 rather than jumping.
            if (animator.isRunning()) {
                animator.cancel();
            }

            animator.setFloatValues(progressBar.progress, progress);
            animator.start();

            binding.titleView.setText(state.title);
            binding.messageView.setText(state.message);
        }

        // The listener is replaced on every call; on dismiss it animates the bar back to 0 and
        // clears the title and message.
        if (currentDialog != null) {

            currentDialog.setOnDismissListener(
                    new DialogDismissListener(0, binding)
            );
        }
    }

    /* =========================================================
     * Popup Dialog
     * ========================================================= */

    /** The translate screen shows its loading popup under this name. */
    public final void setLoading(boolean loading) {
        setPopupVisible(loading);
    }

    /** Text-to-speech is reading the translate screen's text (its speak icons show it). */
    public boolean speaking;

    public final void setSpeaking(boolean speaking) {
        this.speaking = speaking;
    }

    public final void setPopupVisible(boolean visible) {

        Lazy holder = lazyPopupDialog;

        if (visible) {

            // Sizing and background are applied only on the change from hidden to shown, and after
            // show so the dialog's window exists.
            if (!((AlertDialog) holder.getValue()).isShowing()) {

                ((AlertDialog) holder.getValue()).show();

                Window window =
                        ((AlertDialog) holder.getValue()).getWindow();

                // Both sides are 30 percent of the display: on a 1080 by 2400 pixel screen the
                // popup window is 324 by 720.
                int width = (int) (
                        activity.getResources()
                                .getDisplayMetrics()
                                .widthPixels * 0.3f
                );

                int height = (int) (
                        activity.getResources()
                                .getDisplayMetrics()
                                .heightPixels * 0.3f
                );

                if (window != null) {

                    window.setLayout(width, height);
                    window.setGravity(Gravity.CENTER);
                }

                ((LoadingViewBinding)
                        lazyLayoutBinding.getValue())
                        .root.setBackgroundResource(
                                R.drawable.bg_loading_popup
                        );
            }

        } else {

            ((AlertDialog) holder.getValue()).dismiss();
        }
    }

    /* =========================================================
     * Bind Content Dialog
     * ========================================================= */

    public final void bindContent(
            DialogContent dialogContent,
            BaseAdActivity activity,
            Function0 onPrimaryClick) {

        // An already visible sheet is not shown again, so a second call only replaces texts,
        // visibility, the ad and listeners.
        if (!getContentDialog().isShowing()) {

            getContentDialog().show();
        }

        ContentViewBinding binding =
                (ContentViewBinding)
                        lazyBottomBinding.getValue();

        binding.titleView.setText(
                dialogContent.title
        );

        binding.bodyView.setText(
                dialogContent.message
        );

        // bodyView dismisses with the dismissing word, shown only when there is one; the message
        // sits above the controls.
        binding.bodyView.setVisibility(dialogContent.message.isEmpty() ? View.GONE : View.VISIBLE);
        binding.messageView.setText(dialogContent.text);

        binding.primaryButton.setText(
                dialogContent.buttonText
        );

        // Empty button text hides the primary button; the text is still set on it.
        binding.primaryButton.setVisibility(
                (dialogContent.buttonText.length() > 0)
                        ? View.VISIBLE
                        : View.GONE
        );

        // showSecondary drives the close button and the divider together.
        binding.closeButton.setVisibility(
                dialogContent.showSecondary
                        ? View.VISIBLE
                        : View.GONE
        );

        binding.divider.setVisibility(
                dialogContent.showSecondary
                        ? View.VISIBLE
                        : View.GONE
        );

        // The parameter shadows the activity field and is typed BaseAdActivity, so this check
        // holds for any non-null argument; a null one hides the container and skips the ad load.
        binding.nativeAdContainer.setVisibility(
                (activity instanceof BaseAdActivity)
                        ? View.VISIBLE
                        : View.GONE
        );

        BaseAdActivity adHost =
                (activity instanceof BaseAdActivity)
                        ? (BaseAdActivity) activity
                        : null;

        if (adHost != null) {

            // The exit native ad is requested into the container with the dialog placement on
            // every bindContent call.
            adHost.loadExitNativeAd(
                    binding.nativeAdContainer,
                    AdPlacement.DIALOG_NATIVE
            );
        }

        // All three listeners are throttled and share the app-wide 500 ms window. The primary
        // button runs the dialog's callback; bodyView, like closeButton, dismisses.
        binding.primaryButton.setOnClickListener(
                new ThrottledClickListener(
                        true,
                        new ClickHandler(
                                dialogContent,
                                this,
                                onPrimaryClick,
                                0
                        ),
                        binding.primaryButton
                )
        );

        binding.bodyView.setOnClickListener(
                new ThrottledClickListener(
                        true,
                        new DismissClickListener(
                                this,
                                0
                        ),
                        binding.bodyView
                )
        );

        binding.closeButton.setOnClickListener(
                new ThrottledClickListener(
                        true,
                        new DismissClickListener(
                                this,
                                1
                        ),
                        binding.closeButton
                )
        );
    }
}
