/*
 * Starts another screen from the voice translation activity, carrying the stored string under the
 * key "Extras". Mode 0 opens LanguagesActivity, and every other mode opens TranslateActivity.
 * invoke always returns Unit, so the only outcome is the navigation itself.
 */
package app.ui.callbacks;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.lanlevio.languages.text.voice.image.translation.ui.activity.VoiceTranslationActivity;
import com.lanlevio.languages.text.voice.image.translation.ui.activity.languages.LanguagesActivity;
import com.lanlevio.languages.text.voice.image.translation.ui.activity.translation.TranslateActivity;

public final class NavigateToActivityTask implements Function0<Object> {
    public final int mode;
    public final VoiceTranslationActivity activity;
    /**
     * Passed through unchanged as the "Extras" value, on both routes.
     */
    public final String extras;

    public NavigateToActivityTask(VoiceTranslationActivity activity, String extras, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.extras = extras;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String it = this.extras;
        VoiceTranslationActivity voiceTranslationActivity = this.activity;
        switch (this.mode) {
            case 0:
                Intent intent = new Intent(voiceTranslationActivity.getActivityContext(), LanguagesActivity.class);
                intent.putExtra("Extras", it);
                voiceTranslationActivity.startActivity(intent);
                return unit;
            default:
                Intent intent2 = new Intent(voiceTranslationActivity.getActivityContext(), TranslateActivity.class);
                // Only the translate route adds this marker, whose value is the same string as its
                // key.
                intent2.putExtra("isFromVoice", "isFromVoice");
                intent2.putExtra("Extras", it);
                voiceTranslationActivity.startActivity(intent2);
                return unit;
        }
    }
}
