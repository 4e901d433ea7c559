package app.di;

import M7.z;

import X3.R5_2;

import com.lanlevio.languages.text.voice.image.translation.base.AppClass;
import com.google.android.gms.ads.MobileAds;

import n7.w_2;

public final class MobileAdsInitializer extends t7.h_2 implements B7.p_2 {

    public final AppClass app;

    public MobileAdsInitializer(AppClass app, r7.c_2 completion) {
        super(2, completion);
        this.app = app;
    }

    @Override
    public final r7.c_2 create(Object value, r7.c_2 completion) {
        return new MobileAdsInitializer(app, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A fresh copy is created for each call, so the captured app is shared but no state
        // carries over between runs.
        return ((MobileAdsInitializer) create((z) value, (r7.c_2) completion)).invokeSuspend(w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppClass appClass = app;
        s7.a_2 coroutine_suspended = s7.a_2.COROUTINE_SUSPENDED;
        R5_2.b(result);
        try {
            // Any exception is swallowed, and then the flag stays false.
            MobileAds.a(appClass);
            // The flag is set only after initialization returned without throwing.
            appClass.mobileAdsInitialized = true;
        } catch (Exception unused) {
        }
        return w_2.a;
    }
}
