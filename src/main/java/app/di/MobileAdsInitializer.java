/*
 * Coroutine body that initializes the Google Mobile Ads SDK for the application and then sets the
 * app's mobileAdsInitialized flag; invoke runs a fresh instance made by create.
 */
package app.di;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import com.lanlevio.languages.text.voice.image.translation.base.AppClass;
import com.google.android.gms.ads.MobileAds;

import kotlin.Unit;

public final class MobileAdsInitializer extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final AppClass app;

    public MobileAdsInitializer(AppClass app, Continuation completion) {
        super(2, completion);
        this.app = app;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MobileAdsInitializer(app, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((MobileAdsInitializer) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppClass appClass = app;
        ResultKt.throwOnFailure(result);
        try {
            MobileAds.initialize(appClass);
            // Reached only when initialize returns without throwing; if it throws, the Exception
            // is dropped and the flag keeps its previous value.
            appClass.mobileAdsInitialized = true;
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }
}
