/*
 * Coroutine exception handler, created with w_2.X as its context key, that forwards exceptions to
 * the thread's uncaught-exception pre-handler when running on Android API 26 or 27 and does
 * nothing on other levels. The getter for that pre-handler is found by reflection on Thread. Its
 * result is stored in _preHandler, where this object means the lookup has not run yet and null
 * means no usable method was found.
 */
package app.handler;

import M7.w_2;
import M7.x_2;
import kotlin.coroutines.AbstractCoroutineContextElement;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements x_2 {
    public PreHandlerExceptionHandler() {
        super(w_2.X);
    }
    /**
     * Starts as this, as an unset marker, then holds the found Method or null; volatile so that
     * other threads see the cached result.
     */
    private volatile Object _preHandler = this;

    // On API 26-27 the exception is also passed to the thread's hidden pre-handler, looked up once and cached.
    @Override
    public final void handleException(Throwable exception) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT>=26 && Build.VERSION.SDK_INT<28){
            Method preHandler;
            Object preHandler2;
            Object preHandler3 = this._preHandler;
            Thread.UncaughtExceptionHandler ret_val = null;
            // Any value but the marker, including null, means the lookup already ran.
            if (preHandler3 != this){
                preHandler = (Method) preHandler3;
            }
            else{
                try {
                    preHandler = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // A non-public or non-static method is rejected, since it is invoked below
                    // with a null receiver.
                    if (!Modifier.isPublic(preHandler.getModifiers()) || !Modifier.isStatic(preHandler.getModifiers())){
                        preHandler = null;
                    }
                } catch (Throwable th) {
                    preHandler = null;
                }
                // Threads racing here each look up the same method, so whichever write lands, the
                // cached result is the same.
                this._preHandler = preHandler;
            }
            if (preHandler != null){
                // Exceptions thrown by the reflective call itself propagate, as the method's
                // throws clause allows.
                preHandler2 = preHandler.invoke(null, new Object[0]);
            }
            else{
                preHandler2 = null;
            }
            // A null or non-handler result leaves ret_val null, so nothing is forwarded.
            if (preHandler2 instanceof Thread.UncaughtExceptionHandler){
                ret_val = (Thread.UncaughtExceptionHandler) preHandler2;
            }
            if(ret_val!=null){
                ret_val.uncaughtException(Thread.currentThread(),exception);
            }
        }
    }
}
