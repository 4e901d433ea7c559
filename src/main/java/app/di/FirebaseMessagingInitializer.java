package app.di;

import B.D_2;

import M7.z;

import X3.R5_2;

import com.lanlevio.languages.text.voice.image.translation.base.AppClass;
import com.google.firebase.messaging.FirebaseMessaging;

import n7.w_2;

public final class FirebaseMessagingInitializer extends t7.h_2
        implements B7.p_2 {
    public final AppClass app;

    public FirebaseMessagingInitializer(AppClass app, r7.c_2 completion) {
        super(2, completion);
        this.app = app;
    }

    @Override
    public final r7.c_2 create(Object value, r7.c_2 completion) {
        return new FirebaseMessagingInitializer(app, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((FirebaseMessagingInitializer) create((z) value, (r7.c_2) completion))
                .invokeSuspend(w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        s7.a_2 coroutine_suspended = s7.a_2.COROUTINE_SUSPENDED;
        R5_2.b(result);
        try {
            // The default app must be initialized before T4.g_2.c() is used below.
            T4.g_2.f(app);
            E1.d_2 sharedStore = FirebaseMessaging.l;
            FirebaseMessaging instance;
            // Locking on the class serializes this with other getInstance callers.
            synchronized (FirebaseMessaging.class) {
                instance = FirebaseMessaging.getInstance(T4.g_2.c());
            }
            String packageName = app.getPackageName();
            instance.getClass();
            // The continuation carries the package name and is chained onto the instance's task.
            D_2 continuation = new D_2(3, packageName);
            g4.o_2 task = instance.h;
            task.getClass();
            F.g_2 executor = g4.i.a;
            g4.o_2 resultTask = new g4.o_2();
            g4.m_2 listener = new g4.m_2(executor, continuation, resultTask);
            task.b.g(listener);
            task.r();
            c5.b_2 b = (c5.b_2) T4.g_2.c().b(c5.b_2.class);
            if (b == null) {
                // A missing component throws, but the catch below swallows it, so the rest just
                // doesn't run.
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
            }
            b.a();
        } catch (Exception ignored) {
        }
        return w_2.a;
    }
}
