package app.di;

import M7.z;

import X3.R5_2;

import n7.w_2;

import B.D_2;

import app.callbacks.ThrowableHandler;

public final class DelayedStartup extends t7.h_2
        implements B7.p_2 {
    public final BaseAdActivity host;

    public DelayedStartup(BaseAdActivity host, r7.c_2 completion) {
        super(2, completion);
        this.host = host;
    }

    @Override
    public final r7.c_2 create(Object value, r7.c_2 completion) {
        return new DelayedStartup(host, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((DelayedStartup) create((z) value, (r7.c_2) completion))
                .invokeSuspend(w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        s7.a_2 coroutine_suspended = s7.a_2.COROUTINE_SUSPENDED;
        R5_2.b(result);

        BaseAdActivity activity = host;
        // The consent call gets the activity's context and a callback bound to this activity, so
        // the activity must still be alive.
        activity.getConsent().consentCoroutine(activity.getContext(), new ThrowableHandler(13, activity));
        return w_2.a;
    }
}
