/*
 * Coroutine body that gets a SubscriptionManager ready for purchases. It lazily creates a
 * PlayBillingClient when none exists and starts a connection unless the client is already ready.
 * It then either fetches plan details or queries subscriptions, depending on whether the current
 * product list is empty. invoke runs a fresh instance at once, and the body never suspends.
 */
package app.premium;

import app.support.DispatchHolder;
import app.ui.handlers.SpaceSplitter;

import app.di.BaseAdActivity;

import billing.PlayBillingClient;
import com.android.billingclient.api.BillingClient;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import helpers.ResultHelpers;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class LoadAdResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final SubscriptionManager owner;
	
	public LoadAdResultCoroutine(SubscriptionManager owner, Continuation continuation) {
		super(2, continuation);
		this.owner = owner;
	}
	
	@Override
	public final Continuation create(Object responseBody, Continuation continuation) {
		return new LoadAdResultCoroutine(this.owner, continuation);
	}
	
	@Override
	public final Object invoke(Object p_A, Object p_B) {
		return ((LoadAdResultCoroutine) create((CoroutineScope) p_A, (Continuation) p_B)).invokeSuspend(Unit.INSTANCE);
	}
	
	@Override
	public final Object invokeSuspend(Object x) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultHelpers.throwOnFailure(x);
		SubscriptionManager subscriptionManager = owner;

		BillingClient billingClient = subscriptionManager.billingClient;
		
		// The client is built once and stored on the manager, so later runs reuse it.
		if (billingClient == null) {
			BaseAdActivity activity = subscriptionManager.activity;
			
			int mode = 2;
			com.bumptech.glide.load.data.l_2 options = new com.bumptech.glide.load.data.l_2(mode);
			
			PlayBillingClient newClient = new PlayBillingClient(options, activity, subscriptionManager);
			subscriptionManager.billingClient = newClient;
		}
		
		BillingClient client = subscriptionManager.billingClient;
		
		// connect only when there is no ready client yet
		if (client == null || !client.isReady()) {
			// Rereads the field rather than reusing client, which gives the same instance here.
			BillingClient client2 = subscriptionManager.billingClient;
			if (client2 != null) {
				client2.startConnection(new DispatchHolder(9, subscriptionManager));
			}
		}
		
		// The state value must be a non-null ProductList; a null value would throw when
		// productsList is read.
		ProductList productList = (ProductList) subscriptionManager.subscriptionState.getValue();
		// With no products yet, plan details are fetched first. Otherwise the existing
		// subscriptions are queried.
		if (productList.productsList.isEmpty()) {
			subscriptionManager.queryPlanDetails();
	
		} else {
			subscriptionManager.querySubscriptions(new SpaceSplitter(6));
		}

		return Unit.INSTANCE;
	}
}
