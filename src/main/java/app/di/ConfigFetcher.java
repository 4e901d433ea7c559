package app.di;

import app.ui.SpeechInputHelper;

import M7.z;

import X3.R5_2;

import n7.w_2;

import kotlin.Unit;

public final class ConfigFetcher extends t7.h_2
        implements B7.p_2 {
    public final BaseAdActivity host;

    public ConfigFetcher(BaseAdActivity host, r7.c_2 completion) {
        super(2, completion);
        this.host = host;
    }

    @Override
    public final r7.c_2 create(Object value, r7.c_2 completion) {
        return new ConfigFetcher(host, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ConfigFetcher) create((z) value, (r7.c_2) completion))
                .invokeSuspend(w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        s7.a_2 coroutine_suspended = s7.a_2.COROUTINE_SUSPENDED;
        R5_2.b(result);
        ((SpeechInputHelper) host.getCommonClass().get()).fetchRemoteConfig(() -> Unit.INSTANCE);
        return w_2.a;
    }
}
