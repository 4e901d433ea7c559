/*
 * Coroutine body, in the form of a two-argument Kotlin suspend lambda, that starts the host
 * activity's consent flow. invoke builds a fresh instance through create and runs its body once.
 * The body checks the incoming result, then calls consentCoroutine with the activity's context and
 * a ThrowableHandler built from 13 and the activity.
 */
package app.di;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.Unit;

import app.callbacks.ThrowableHandler;

public final class DelayedStartup extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BaseAdActivity host;

    public DelayedStartup(BaseAdActivity host, Continuation completion) {
        super(2, completion);
        this.host = host;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DelayedStartup(host, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((DelayedStartup) create(value, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so the consent call never runs after a failure.
        ResultKt.throwOnFailure(result);

        BaseAdActivity activity = host;
        activity.getConsent().consentCoroutine(activity.getContext(), new ThrowableHandler(13, activity));
        return Unit.INSTANCE;
    }
}
