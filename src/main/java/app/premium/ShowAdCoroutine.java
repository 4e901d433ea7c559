/*
 * Coroutine body that only starts the BillingManager's connection, without querying any products,
 * and returns Unit. invoke builds a fresh instance for each call and runs it to the end at once.
 * It never suspends. Any failure passed in as the resume value is rethrown before the connection
 * starts.
 */
package app.premium;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import helpers.ResultHelpers;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class ShowAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final BillingManager owner;
	
	public ShowAdCoroutine(BillingManager owner, Continuation continuation) {
		super(2, continuation);
		this.owner = owner;
	}
	
	@Override
	public final Continuation create(Object responseBody, Continuation continuation) {
		return new ShowAdCoroutine(this.owner, continuation);
	}
	@Override
	public final Object invoke(Object responseBody, Object response) {
		// A fresh instance per call keeps each run tied to its own continuation.
		return ((ShowAdCoroutine) create((CoroutineScope) responseBody, (Continuation) response)).invokeSuspend(Unit.INSTANCE);
	}
	@Override
	public final Object invokeSuspend(Object data) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultHelpers.throwOnFailure(data);
		// Unlike the body that also queries in-app purchases, this only reconnects.
		BillingManager.startConnection(this.owner);
		return Unit.INSTANCE;
	}
}
