/*
 * Coroutine body that calls start on its ThrowableHandler and finishes straight away with Unit.
 * invoke builds a fresh instance for each call and runs it to the end at once, so each invocation
 * triggers exactly one start. It rethrows any failure passed in as the resume value before calling
 * start.
 */
package app.premium;

import app.callbacks.ThrowableHandler;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import helpers.ResultHelpers;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class ResumeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final ThrowableHandler owner;
	
	public ResumeCoroutine(ThrowableHandler owner, Continuation continuation) {
		super(2, continuation);
		this.owner = owner;
	}
	
	@Override
	public final Continuation create(Object scope, Continuation continuation) {
		return new ResumeCoroutine(this.owner, continuation);
	}
	@Override
	public final Object invoke(Object p0, Object p1) {
		// Each call gets its own instance, so runs on different continuations do not share state.
		return ((ResumeCoroutine) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
	}
	@Override
	public final Object invokeSuspend(Object responseBody) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultHelpers.throwOnFailure(responseBody);
		// Runs without suspending, so start happens on the caller's dispatcher.
		this.owner.start();
		return Unit.INSTANCE;
	}
}
