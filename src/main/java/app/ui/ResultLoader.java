package app.ui;

import app.callbacks.ThrowableHandler;

import kotlin.jvm.functions.Function0;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

/**
 * The remote config's update listener: an update is activated and then applied; an error runs
 * the retry callback.
 */
public final class ResultLoader implements ConfigUpdateListener {

    public final Function0 onRetry;

    public final FirebaseRemoteConfig dataSource;

    public final SpeechInputHelper observer;

    public ResultLoader(FirebaseRemoteConfig dataSource,
                        SpeechInputHelper observer,
                        Function0 onRetry) {

        this.dataSource = dataSource;
        this.observer = observer;
        this.onRetry = onRetry;
    }

    @Override
    public void onError(FirebaseRemoteConfigException event) {
        // Every error triggers a retry, whatever its kind.
        onRetry.invoke();
    }

    @Override
    public void onUpdate(ConfigUpdate callback) {

        // The updated values take effect once activated; the ThrowableHandler then applies them.
        dataSource.activate().addOnCompleteListener(
                new ThrowableHandler(19, observer)
        );
    }
}
