/*
 * Coroutine body that starts the BillingManager's connection and, when no product details are
 * loaded yet, queries in-app purchases. invoke builds a fresh instance for the given continuation
 * and runs it to the end straight away. It never suspends, so each call does the work once and
 * returns Unit.
 */
package app.premium;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import helpers.ResultHelpers;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class LoadAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final BillingManager owner;
	
	public LoadAdCoroutine(BillingManager owner, Continuation continuation) {
		super(2, continuation);
		this.owner = owner;
	}
	
	@Override
	public final Continuation create(Object responseBody, Continuation continuation) {
		return new LoadAdCoroutine(this.owner, continuation);
	}
	
	@Override
	public final Object invoke(Object responseBody, Object response) {
		// A new instance per call keeps each run's continuation separate.
		return ((LoadAdCoroutine) create((CoroutineScope) responseBody, (Continuation) response)).invokeSuspend(Unit.INSTANCE);
	}
	
	@Override
	public final Object invokeSuspend(Object data) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows a failure passed in as the resume value before any billing work starts.
		ResultHelpers.throwOnFailure(data);
		BillingManager billingManager = this.owner;
		BillingManager.startConnection(billingManager);
		// Skips the query when details are already cached, so repeated runs only reconnect.
		if (billingManager.productDetails == null) {
			BillingManager.queryInAppPurchases(billingManager);
		}
		
		return Unit.INSTANCE;
	}
}
