/*
 * Runs one setup step for an activity when its context becomes available. Each instance pairs an
 * AppCompatActivity with an integer index fixed at construction, and onContextAvailable switches
 * on that index. Indexes 0 to 18 each cast the activity to one screen class and call its
 * injectDependencies, and any other value runs the appcompat delegate setup. The index must name a
 * class the activity is an instance of, since a mismatch surfaces only as a ClassCastException
 * when the listener fires. Nothing happens until the activity's context-aware machinery calls the
 * listener.
 */
package app.di;

import android.content.Context;
import android.os.Bundle;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.lanlevio.languages.text.voice.image.translation.ui.activity.ConversationActivity;
import com.lanlevio.languages.text.voice.image.translation.ui.activity.CropImageActivity;
import com.lanlevio.languages.text.voice.image.translation.ui.activity.FeedbackActivity;
import com.lanlevio.languages.text.voice.image.translation.ui.activity.FullTextActivity;
import com.lanlevio.languages.text.voice.image.translation.ui.activity.MainActivity;
import com.lanlevio.languages.text.voice.image.translation.ui.activity.PremiumActivity;
import com.lanlevio.languages.text.voice.image.translation.ui.activity.PremiumActivity2;
import com.lanlevio.languages.text.voice.image.translation.ui.activity.SettingActivity;
import com.lanlevio.languages.text.voice.image.translation.ui.activity.SplashAppActivity;
import com.lanlevio.languages.text.voice.image.translation.ui.activity.VoiceTranslationActivity;
import com.lanlevio.languages.text.voice.image.translation.ui.activity.camera.CameraActivity;
import com.lanlevio.languages.text.voice.image.translation.ui.activity.dictionary.DictionaryActivity;
import com.lanlevio.languages.text.voice.image.translation.ui.activity.files_translation.FileTranslationActivity;
import com.lanlevio.languages.text.voice.image.translation.ui.activity.history.HistoryActivity;
import com.lanlevio.languages.text.voice.image.translation.ui.activity.languages.LanguagesActivity;
import com.lanlevio.languages.text.voice.image.translation.ui.activity.phrases.PhrasesActivity;
import com.lanlevio.languages.text.voice.image.translation.ui.activity.phrases.PhrasesDetailActivity;
import com.lanlevio.languages.text.voice.image.translation.ui.activity.translation.TranslateActivity;

public final class ActivityDispatcher implements OnContextAvailableListener {
    /**
     * The activity every branch works on: it is cast to the class that screenIndex names, or used
     * as a plain AppCompatActivity in the default branch.
     */
    public final AppCompatActivity target;
    /**
     * Selects the branch. For example, 5 casts to MainActivity and 18 to TranslateActivity, while
     * a value such as 19 or -1 takes the default branch.
     */
    public final int screenIndex;

    @Override
    public final void onContextAvailable(Context context) {
        // Each branch returns at once, so exactly one setup step runs per call, and the context
        // argument plays no part in the choice.
        switch (screenIndex) {
            case 0:
                ((BaseAdActivity) target).injectDependencies();
                return;
            case 1:
                ((ConversationActivity) target).injectDependencies();
                return;
            case 2:
                ((CropImageActivity) target).injectDependencies();
                return;
            case 3:
                ((FeedbackActivity) target).injectDependencies();
                return;
            case 4:
                ((FullTextActivity) target).injectDependencies();
                return;
            case 5:
                ((MainActivity) target).injectDependencies();
                return;
            case 6:
                ((PremiumActivity) target).injectDependencies();
                return;
            case 7:
                ((PremiumActivity2) target).injectDependencies();
                return;
            case 8:
                ((SettingActivity) target).injectDependencies();
                return;
            case 9:
                ((SplashAppActivity) target).injectDependencies();
                return;
            case 10:
                ((VoiceTranslationActivity) target).injectDependencies();
                return;
            case 11:
                ((CameraActivity) target).injectDependencies();
                return;
            case 12:
                ((DictionaryActivity) target).injectDependencies();
                return;
            case 13:
                ((FileTranslationActivity) target).injectDependencies();
                return;
            case 14:
                ((HistoryActivity) target).injectDependencies();
                return;
            case 15:
                ((LanguagesActivity) target).injectDependencies();
                return;
            case 16:
                ((PhrasesActivity) target).injectDependencies();
                return;
            case 17:
                ((PhrasesDetailActivity) target).injectDependencies();
                return;
            case 18:
                ((TranslateActivity) target).injectDependencies();
                return;
            // Any other index runs the appcompat delegate setup instead of injection: the view
            // factory is installed, then the saved state under "androidx:appcompat" goes to onCreate.
            default:
                AppCompatActivity activity = target;
                AppCompatDelegate delegate = activity.getDelegate();
                // The view factory goes in before delegate.onCreate, so the delegate's inflation
                // hook is in place before any layout is set.
                delegate.installViewFactory();
                // Yields the bundle saved under this key, or null when nothing was restored; once
                // it is consumed, a later call for the same key gets null.
                Bundle state = activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                delegate.onCreate(state);
                return;
        }
    }

    /**
     * No check runs here: an index naming a class the activity is not an instance of fails only
     * later, at the cast in onContextAvailable.
     */
    public ActivityDispatcher(AppCompatActivity activity, int id) {
        this.screenIndex = id;
        this.target = activity;
    }
}
