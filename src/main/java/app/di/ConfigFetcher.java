/*
 * Coroutine body, in the form of a two-argument Kotlin suspend lambda, that asks the host
 * activity's SpeechInputHelper to fetch remote config, passing a callback that only returns Unit.
 * invoke makes a fresh copy bound to the same host through create and runs that copy's body once.
 */
package app.di;

import app.ui.SpeechInputHelper;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.Unit;

public final class ConfigFetcher extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BaseAdActivity host;

    public ConfigFetcher(BaseAdActivity host, Continuation completion) {
        super(2, completion);
        this.host = host;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConfigFetcher(host, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ConfigFetcher) create(value, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, it is rethrown here before any work.
        ResultKt.throwOnFailure(result);
        ((SpeechInputHelper) host.getCommonClass().get()).fetchRemoteConfig(() -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
