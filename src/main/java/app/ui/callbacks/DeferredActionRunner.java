/*
 * Runs one small deferred action, picked by the kind fixed at construction, against the single
 * target given with it. run casts the target to the type its kind expects, so a kind paired with
 * the wrong target throws ClassCastException only when run. The actions range from refreshing an
 * adapter, scrolling or resetting translation views and showing the soft keyboard, to dispatching
 * lifecycle events, relaunching an activity and reacting to a camera's open-configure-close
 * sequence ending. Kinds 3 and 12 do nothing, and any kind without its own case falls to the
 * default, which treats the target as a View.
 */
package app.ui.callbacks;

import X3.v6;

import android.app.Activity;
import android.app.Application;
import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.a0_2;
import androidx.room.RoomTrackingLiveData;

import app.databinding.LanguagesBinding;
import app.databinding.TranslateBinding;
import app.translation.ui.ItemListAdapter;

import com.lanlevio.languages.text.voice.image.translation.ui.activity.SplashAppActivity;
import com.lanlevio.languages.text.voice.image.translation.ui.activity.languages.LanguagesActivity;
import com.lanlevio.languages.text.voice.image.translation.ui.activity.translation.TranslateActivity;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.textfield.TextInputEditText;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import u.Y_2;
import u.p0_2;

public final class DeferredActionRunner implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredActionRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Used by kind 18. While holding the lock in a, hands the non-empty collection b to i and then
     * clears it. The clear sits in finally, so b is emptied even when i throws.
     */
    private final void flushPending() {
        Y_2 queue = (Y_2) this.target;
        synchronized (queue.a) {
            if (!queue.b.isEmpty()) {
                try {
                    queue.i(queue.b);
                } finally {
                    queue.b.clear();
                }
            }
        }
    }

    @Override
    public final void run() {
        Map mapA;
        switch (this.kind) {
            case 0:
                ((ItemListAdapter) this.target).notifyDataSetChanged();
                break;
            case 1:
                ((SplashAppActivity) this.target).proceedToMain();
                break;
            case 2:
                androidx.lifecycle.O_2 owner = (androidx.lifecycle.O_2) this.target;
                // ON_PAUSE is dispatched only when Y is zero, which also sets Z. ON_STOP follows
                // only when X is zero and Z is set, by this run or an earlier one.
                int resumedCounter = owner.Y;
                androidx.lifecycle.z registry = owner.h0;
                if (resumedCounter == 0) {
                    owner.Z = true;
                    registry.e(androidx.lifecycle.o_2.ON_PAUSE);
                }
                if (owner.X == 0 && owner.Z) {
                    registry.e(androidx.lifecycle.o_2.ON_STOP);
                    owner.f0 = true;
                }
                break;
            case 3:
                break;
            case 4:
                c.h_2 holder = (c.h_2) this.target;
                // The stored runnable runs at most once per assignment because Y is cleared
                // afterwards. If it throws, Y stays set.
                Runnable runnable = holder.Y;
                if (runnable != null) {
                    runnable.run();
                    holder.Y = null;
                }
                break;
            case 5:
                c.l_2.b((c.l_2) this.target);
                break;
            case 6:
                ((com.google.android.material.timepicker.e_2) this.target).m();
                break;
            case 7:
                ((LanguagesActivity) this.target).languagesBinding().recyclerView.scrollToPosition(0);
                break;
            case 8:
                TextInputEditText textInputEditText = (TextInputEditText) this.target;
                textInputEditText.setVerticalScrollBarEnabled(true);
                textInputEditText.setMovementMethod(new ScrollingMovementMethod());
                break;
            case 9:
                TranslateBinding translateBinding = (TranslateBinding) this.target;
                R2.h_2 inputLayout = translateBinding.inputLayout;
                ((TextInputEditText) inputLayout.Z).setText("");
                ((TextInputEditText) translateBinding.outputLayout.Z).setText("");
                TextInputEditText textInputEditText2 = (TextInputEditText) inputLayout.Z;
                textInputEditText2.setFocusable(true);
                textInputEditText2.setFocusableInTouchMode(true);
                textInputEditText2.requestFocus();
                CharSequence text = textInputEditText2.getText();
                textInputEditText2.setSelection(text != null ? text.length() : 0);
                break;
            case 10:
                B2.t_2 store = (B2.t_2) this.target;
                ((AtomicReference) store.f0).set(null);
                mapA = null;
                synchronized (store) {
                    if (((AtomicMarkableReference) store.Z).isMarked()) {
                        mapA = ((i5.d_2) ((AtomicMarkableReference) store.Z).getReference()).a();
                        AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) store.Z;
                        atomicMarkableReference.set((i5.d_2) atomicMarkableReference.getReference(), false);
                    }
                }
                if (mapA != null) {
                    m5.c_2 keyTarget = (m5.c_2) store.g0;
                    ((i5.g_2) keyTarget.Y).h((String) keyTarget.X, mapA, store.Y);
                    break;
                }
                break;
            case 11:
                Activity activity = (Activity) this.target;
                if (!activity.isFinishing()) {
                    // An activity that is already finishing is left alone, and from API 28 a plain
                    // recreate() is used.
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 28) {
                        Class recreatorClass = j0.d_2.a;
                        activity.recreate();
                    } else {
                        Class recreatorClass = j0.d_2.a;
                        // On API 26 and 27 the reflected method f must exist. On every pre-28
                        // level, e or d must also be non-null; on levels other than 26 and 27 the
                        // reflective path still ends in recreate(), but only after the callbacks
                        // are registered.
                        boolean isOreo = sdkInt == 26 || sdkInt == 27;
                        Method relaunchMethod = j0.d_2.f;
                        // Below API 28 the activity is relaunched through reflection; any failure falls back to recreate().
                        if ((!isOreo || relaunchMethod != null) && (j0.d_2.e != null || j0.d_2.d != null)) {
                            try {
                                // If either the token read through c or the thread object read
                                // through b is null, control drops to the plain recreate() at the
                                // end.
                                Object token = j0.d_2.c.get(activity);
                                if (token != null) {
                                    Object activityThread = j0.d_2.b.get(activity);
                                    if (activityThread != null) {
                                        Application application = activity.getApplication();
                                        j0.c_2 callbacks = new j0.c_2(activity);
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        Handler handler = j0.d_2.g;
                                        handler.post(new S4.a_2(26, callbacks, token));
                                        try {
                                            if (isOreo) {
                                                relaunchMethod.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            // Posted in finally, so it goes out even when the
                                            // relaunch throws; the catch below then still reaches
                                            // recreate(), while success returns and skips it.
                                            handler.post(new j0.b_2(0, application, callbacks));
                                        }
                                        return;
                                    }
                                }
                            } catch (Throwable ignored) {
                            }
                        }
                        activity.recreate();
                    }
                    break;
                }
                break;
            case 12:
                break;
            case 13:
                u.u_2 camera = (u.u_2) this.target;
                // Clears w0 and v0, logs, then branches on the value u.s_2.l derives from J0.
                // Values 1 and 4 pass the emptiness of o0 to v6.f and call v. Value 6 calls j0.b
                // after logging when m0 is non-zero, and calls K(false) when m0 is zero. Any other
                // value is only logged.
                camera.w0 = false;
                camera.v0 = false;
                camera.u("OpenCameraConfigAndClose is done, state: ".concat(u.s_2.m(camera.J0)), null);
                int state = u.s_2.l(camera.J0);
                if (state != 1 && state != 4) {
                    if (state != 6) {
                        camera.u("OpenCameraConfigAndClose finished while in state: ".concat(u.s_2.m(camera.J0)), null);
                    } else {
                        int errorCode = camera.m0;
                        if (errorCode != 0) {
                            camera.u("OpenCameraConfigAndClose in error: ".concat(u.u_2.w(errorCode)), null);
                            camera.j0.b();
                        } else {
                            camera.K(false);
                        }
                    }
                } else {
                    v6.f(null, camera.o0.isEmpty());
                    camera.v();
                }
                break;
            case 14:
                ((CameraDevice) this.target).close();
                break;
            case 15:
                a0_2 closeTask = (a0_2) this.target;
                // Acts only while Y is false, passing to v6.f whether f's J0 is 7 or 6; c() then
                // chooses between J(true) and K(true).
                if (!closeTask.Y) {
                    v6.f(null, ((u.t_2) closeTask.f0).f.J0 == 7 || ((u.t_2) closeTask.f0).f.J0 == 6);
                    if (((u.t_2) closeTask.f0).c()) {
                        ((u.t_2) closeTask.f0).f.J(true);
                    } else {
                        ((u.t_2) closeTask.f0).f.K(true);
                    }
                }
                break;
            case 16:
                ((u.G_2) this.target).i.c();
                break;
            case 17:
                ((B.V_2) this.target).clear();
                break;
            case 18:
                flushPending();
                break;
            case 19:
                for (p0_2 listener : (LinkedHashSet<p0_2>) this.target) {
                    // getClass() throws NullPointerException on a null entry before c is reached;
                    // each listener receives itself as the argument.
                    listener.getClass();
                    listener.c(listener);
                }
                break;
            case 20:
                ((v.n_2) this.target).b.onCameraAccessPrioritiesChanged();
                break;
            case 21:
                H1.j_2.b((ByteArrayInputStream) this.target);
                break;
            case 22:
                ((v1.D_2) this.target).d();
                break;
            default:
                // The target must be a View whose context can supply an InputMethodManager.
                View view = (View) this.target;
                InputMethodManager inputMethodManager = view.getContext().getSystemService(InputMethodManager.class);
                inputMethodManager.showSoftInput(view, 1);
                break;
        }
    }
}
