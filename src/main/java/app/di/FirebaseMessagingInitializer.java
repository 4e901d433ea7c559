/*
 * Coroutine body that brings up Firebase for the application. It initializes the default
 * FirebaseApp, subscribes the FirebaseMessaging instance to a topic, and then checks that a
 * Crashlytics instance exists. As in the other suspend lambdas, invoke runs a fresh instance made
 * by create and bound to the same AppClass. Once the failure check has passed, any Exception in
 * these steps is caught and dropped, so the body returns Unit and a failing step leaves the steps
 * after it undone.
 */
package app.di;

import com.google.firebase.FirebaseApp;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import com.lanlevio.languages.text.voice.image.translation.base.AppClass;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.Unit;

public final class FirebaseMessagingInitializer extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppClass app;

    public FirebaseMessagingInitializer(AppClass app, Continuation completion) {
        super(2, completion);
        this.app = app;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FirebaseMessagingInitializer(app, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((FirebaseMessagingInitializer) create(value, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here, outside the try, so it is not swallowed.
        ResultKt.throwOnFailure(result);
        try {
            // The default app must be initialized before FirebaseMessaging.getInstance() is used below.
            FirebaseApp.initializeApp(app);
            FirebaseMessaging instance;
            // The instance lookup runs while the FirebaseMessaging class monitor is held.
            synchronized (FirebaseMessaging.class) {
                instance = FirebaseMessaging.getInstance();
            }
            String packageName = app.getPackageName();
            // A null instance throws NullPointerException here, which the catch below swallows
            // before any subscribe call.
            instance.getClass();
            // Subscribes to the topic named after the package.
            instance.subscribeToTopic(packageName);
            FirebaseCrashlytics b = FirebaseCrashlytics.getInstance();
            // A missing Crashlytics instance becomes an exception that ends the try and is dropped
            // like the others.
            if (b == null) {
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
            }
        } catch (Exception ignored) {
        }
        return Unit.INSTANCE;
    }
}
