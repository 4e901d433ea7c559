/*
 * Routes many unrelated callbacks through one class: the `kind` fixed at construction decides what
 * `target` holds and so which interface methods can run. `Y`, `a` and `d` branch on `kind`; every
 * other method casts `target` directly, so calling it on an object of a different kind fails at
 * the cast. The secondary constructors fix the kind for common cases: 6 for a parcelable payload,
 * 18 for a navigation component, 22 for a service field, 7 for a dialog and 16 (through
 * `inflateBinding`) for an inflated layout root. A bare kind gets a one-count latch for 26 or a
 * hash set otherwise. The group of `r_2` wrappers passes `this` into static helpers rather than
 * reading `target` at all.
 */
package app.delegate

import A.f_2
import B.b_2 as B_b_2
import B.j0_2 as B_j0_2
import B.r_2
import B.x0_2
import D.I_2
import D.J_2
import D.O_2
import D.c_2 as D_c_2
import D.q0
import D3.h_2 as D3_h_2
import D3.o_2 as D3_o_2
import E1.d_2 as E1_d_2
import G.c_2 as G_c_2
import H0.p_2
import H0.w_2
import I3.a_2 as I3_a_2
import I3.e_2 as I3_e_2
import I3.f_2 as I3_f_2
import I3.g_2 as I3_g_2
import I3.h_2 as I3_h_2
import K1.a_2 as K1_a_2
import K1.k_2 as K1_k_2
import K4.e_2 as K4_e_2
import K4.k_2 as K4_k_2
import L4.c_2 as L4_c_2
import M0.M_2
import M0.Q_2
import androidx.fragment.app.Fragment
import M3.b_2 as M3_b_2
import M7.i
import N1.d_2 as N1_d_2
import O3.h_2 as O3_h_2
import R.j_2
import R.k_2 as R_k_2
import R.r_2 as R_r_2
import R.t_2 as R_t_2
import R3.b_2 as R3_b_2
import U3.N_2
import U3.e_2 as U3_e_2
import V1.t_2 as V1_t_2
import W3.w_2 as W3_w_2
import X3.R5_2
import X3.T4_2
import androidx.viewbinding.ViewBindings
import Y4.b_2 as Y4_b_2
import Z.i as Z_i
import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import android.util.Rational
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import c1.U_2
import c1.V_2
import c1.d_2 as c1_d_2
import c1.s0_2
import c3.p_2 as c3_p_2
import app.connection.E1_2
import app.connection.K1_2
import app.connection.M0_2
import c4.j0_2 as c4_j0_2
import e.a_2 as e_a_2
import e.b_2 as e_b_2
import g4.b_2 as g4_b_2
import g4.c_2 as g4_c_2
import g4.d_2 as g4_d_2
import g4.e_2 as g4_e_2
import g4.g_2 as g4_g_2
import g4.h_2 as g4_h_2
import g4.o_2 as g4_o_2
import g5.m_2
import h.v_2
import h0.d_2 as h0_d_2
import java.lang.reflect.Method
import java.util.Collections
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference
import k0.d_2 as k0_d_2
import l6.c_2 as l6_c_2
import n.d1_2
import n.e1_2
import n0.c_2 as n0_c_2
import o5.a_2 as o5_a_2
import p1.a_2 as p1_a_2
import v0.A_2
import v0.D_2
import v0.Y_2
import v0.Z_2
import v0.a0_2
import v0.b0_2
import v0.c0_2
import v0.m0_2
import v0.o_2 as v0_o_2

// Multi-purpose callback; `kind` selects which behaviour `target` is used for.
class TaggedDelegate(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : q0, G_c_2, p_2, D3_h_2, L4_c_2, e_b_2,
    K1_a_2, B_j0_2, N_2, p1_a_2, g4_c_2,
    s0_2, K1_2, K1_k_2, g4_e_2,
    g4_d_2, g4_b_2, g4_g_2, v0_o_2 {

    /**
     * Shared static members; `instance` is the only state here and nothing in this class assigns
     * it.
     */
    companion object {
        /**
         * Volatile so a value written on one thread is visible to readers on other threads without
         * extra locking.
         */
        @Volatile
        @JvmField
        var instance: TaggedDelegate? = null

        /**
         * Builds the dialog that a kind 7 object holds. The dialog can be cancelled with back but
         * not by touching outside it, and its window background is made transparent.
         */
        private fun buildDialog(activity: Activity): AlertDialog {
            val builder = AlertDialog.Builder(activity, 2132017446)
            val root = LayoutInflater.from(activity).inflate(2131558450, null, false)
            // This lookup and the next only check that the views exist; the results are discarded,
            // and a missing view throws with its resource name in the message.
            ViewBindings.findChildViewById<View>(root, 2131362263)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(2131362263)}")
            ViewBindings.findChildViewById<View>(root, 2131362506)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(2131362506)}")
            // The inflated root must be a LinearLayout, or the cast throws before the dialog is
            // created.
            builder.setView(root as LinearLayout)
            val dialog = builder.create()
            dialog.setCancelable(true)
            // The window is null-checked, so no background is set when the dialog has no window
            // yet; a ColorDrawable of 0 is fully transparent.
            dialog.window?.setBackgroundDrawable(ColorDrawable(0))
            dialog.setCanceledOnTouchOutside(false)
            return dialog
        }

        /**
         * Inflates a layout, checks that nine child views are present and returns a kind 16 object
         * whose target is the root, which `c` and `getRoot` later return.
         */
        @JvmStatic
        fun inflateBinding(inflater: LayoutInflater): TaggedDelegate {
            val root = inflater.inflate(2131558534, null, false)
            ViewBindings.findChildViewById<View>(root, 2131361871)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(2131361871)}")
            ViewBindings.findChildViewById<View>(root, 2131361872)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(2131361872)}")
            ViewBindings.findChildViewById<View>(root, 2131361873)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(2131361873)}")
            ViewBindings.findChildViewById<View>(root, 2131361874)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(2131361874)}")
            // The root is cast midway through the checks, so a root of the wrong type throws
            // before the remaining IDs are verified.
            val rootView = root as ConstraintLayout
            ViewBindings.findChildViewById<View>(root, 2131361893)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(2131361893)}")
            ViewBindings.findChildViewById<View>(root, 2131361903)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(2131361903)}")
            ViewBindings.findChildViewById<View>(root, 2131362004)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(2131362004)}")
            ViewBindings.findChildViewById<View>(root, 2131362243)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(2131362243)}")
            ViewBindings.findChildViewById<View>(root, 2131362505)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(2131362505)}")
            // Only the root is kept; none of the validated children are stored.
            return TaggedDelegate(16, rootView)
        }
    }

    /**
     * `parent` is ignored; `data` becomes the target that `b0` later writes into a parcel.
     */
    constructor(parent: I3_g_2, data: I3_a_2) : this(6, data) {

    }

    constructor(internalNavigationController: l6_c_2, coreComponent: c1_d_2) : this(
        18,
        coreComponent
    ) {
        // Registration runs after the primary constructor, so the registered object already sees
        // `kind` 18 and `target` set on `this`.
        internalNavigationController.t(Y4_b_2(1, this))
    }

    /**
     * Keeps only the service's `n0` field as the target, not the service itself.
     */
    constructor(service: E1_2) : this(22, service.n0) {

    }

    /**
     * Builds the dialog eagerly, so the activity is needed only here and again when showing or
     * dismissing.
     */
    constructor(activity: Activity) : this(7, buildDialog(activity)) {
    }

    /**
     * Kind 26 gets a latch that `c0`, `x` and the default branch of `d` release; any other bare
     * kind gets a set that `snapshot` reads.
     */
    constructor(kind: Int) : this(kind, if (kind == 26) CountDownLatch(1) else {
        HashSet<Any>()
    }) {

    }

    /**
     * Returns a value derived from `target`; only kinds 9 and 14 wrap it, and other kinds return
     * it as it is.
     */
    override fun a(): Any? {
        return when (kind) {
            // Reaches two levels into the target, through `Y` on the outer object and `Y` on the
            // inner one, and wraps the result.
            9 -> K4_k_2(
                ((target as E1_d_2).Y as K4_e_2).Y
            )
            // Kind 14 expects its target to be another TaggedDelegate whose own target is the
            // Application, so objects of this class can be nested.
            14 -> U3_e_2((target as TaggedDelegate).target as Application)
            else -> target
        }
    }

    /**
     * Handles settings that arrive with a completed task. A null value only logs a warning;
     * otherwise it calls `m_2.a` on the stored object and then `t` and `d` on that object's
     * fields.
     */
    override fun a0(value: Any?): g4_o_2<*> {
        val appSettings = value as o5_a_2?
        if (appSettings == null) {
            Log.w(
                "FirebaseCrashlytics",
                "Received null app settings at app startup. Cannot send cached reports",
                null
            )
            // Both branches return `T4_2.e(null)`, so the caller gets the same kind of result
            // whichever path ran.
            return T4_2.e(null)
        } else {
            // The target must be a `c3_p_2` whose `Z` field is an `m_2`; both casts are unchecked.
            val cp = target as c3_p_2
            m_2.a(cp.Z as m_2)
            val m2BeforeSend: m_2 =
                cp.Z as m_2
            // Runs after `m_2.a` has been called on the same object, so these calls see whatever
            // state that call left.
            m2BeforeSend.m.t(
                m2BeforeSend.e.a,
                null
            )
            m2BeforeSend.q.d(null)
            return T4_2.e(null)
        }
    }

    /**
     * Kind 28 adjusts a view under the top inset and may remove the top inset. Every other kind
     * treats the target as a CoordinatorLayout and stores the insets in it.
     */
    override fun Y(view: View, insets: m0_2): m0_2 {
        when (this.kind) {
            28 -> {
                // `result` stays as the incoming insets unless the top value changes or
                // dispatching to the view returns something different.
                var result = insets
                // The original top value is compared with `newTop` at the end to decide whether
                // new insets must be built.
                val initialTop = insets.d()
                val delegate = target as v_2
                var newTop = insets.d()
                val statusGuardAnchor = delegate.x0
                var showStatusGuard: Boolean
                // When the anchor view is missing or its params carry no margins, the guard is
                // hidden and the insets are left unchanged before dispatch.
                if (statusGuardAnchor != null && statusGuardAnchor.layoutParams is ViewGroup.MarginLayoutParams) {
                    val layoutParams = delegate.x0.layoutParams as ViewGroup.MarginLayoutParams
                    var paramsChanged: Boolean
                    // Margins are recomputed only while the anchor is shown; a hidden anchor only
                    // has its top margin cleared.
                    if (delegate.x0.isShown) {
                        // The two rects are created once and reused on later passes, so an inset
                        // change allocates nothing after the first pass.
                        if (delegate.e1 == null) {
                            delegate.e1 = Rect()
                            delegate.f1 = Rect()
                        }
                        val insetsRect = delegate.e1
                        val localInsets = delegate.f1
                        // `Rect.set` takes left, top, right and bottom, so the insets' `b`, `d`,
                        // `c` and `a` supply those four sides in that order.
                        insetsRect.set(insets.b(), insets.d(), insets.c(), insets.a())
                        val subDecor = delegate.C0
                        // From API 29 the call goes through `d1_2.a`; older levels look the method
                        // up by reflection once and cache it in `e1_2.b`.
                        if (Build.VERSION.SDK_INT >= 29) {
                            d1_2.a(subDecor, insetsRect, localInsets)
                        } else {
                            // Older platforms: call the hidden View.computeFitSystemWindows reflectively
                            if (!e1_2.a) {
                                // The flag is set before the lookup, so a lookup that fails is not
                                // tried again on later passes.
                                e1_2.a = true
                                try {
                                    e1_2.b = View::class.java
                                        .getDeclaredMethod("computeFitSystemWindows", Rect::class.java, Rect::class.java)
                                    if (!e1_2.b.isAccessible) {
                                        e1_2.b.isAccessible = true
                                    }
                                } catch (e: NoSuchMethodException) {
                                    Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.")
                                }
                            }
                            // Invocation errors are logged and ignored; the rect then keeps
                            // whatever values it holds at that point.
                            val method: Method? = e1_2.b
                            if (method != null) {
                                try {
                                    method.invoke(subDecor, insetsRect, localInsets)
                                } catch (e: Exception) {
                                    Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e)
                                }
                            }
                        }
                        // These adjusted rect values become the anchor's margins; the root's side
                        // insets, or 0 when there are none, become the guard's side margins.
                        val top = insetsRect.top
                        val left = insetsRect.left
                        val right = insetsRect.right
                        val rootInsets = D_2.a(delegate.C0)
                        val systemLeft = if (rootInsets == null) 0 else rootInsets.b()
                        val systemRight = if (rootInsets == null) 0 else rootInsets.c()
                        // Margins are written only when they differ, and `paramsChanged` records
                        // whether the anchor needs its params reassigned below.
                        if (layoutParams.topMargin == top && layoutParams.leftMargin == left
                            && layoutParams.rightMargin == right
                        ) {
                            paramsChanged = false
                        } else {
                            layoutParams.topMargin = top
                            layoutParams.leftMargin = left
                            layoutParams.rightMargin = right
                            paramsChanged = true
                        }
                        val context = delegate.m0
                        // The guard view is created the first time the top value is positive. It
                        // starts GONE with a height equal to the top margin and is made visible
                        // further down.
                        if (top > 0 && delegate.E0 == null) {
                            delegate.E0 = View(context)
                            delegate.E0.visibility = View.GONE
                            val params = FrameLayout.LayoutParams(-1, layoutParams.topMargin, 51)
                            params.leftMargin = systemLeft
                            params.rightMargin = systemRight
                            delegate.C0.addView(delegate.E0, -1, params)
                        } else {
                            // An existing guard is resized only when its height or side margins
                            // differ. For example, a height of 0 against a top margin of 63
                            // becomes 63.
                            val statusGuard = delegate.E0
                            if (statusGuard != null) {
                                val guardParams = statusGuard.layoutParams as ViewGroup.MarginLayoutParams
                                val height = guardParams.height
                                val topMargin = layoutParams.topMargin
                                if (height != topMargin || guardParams.leftMargin != systemLeft
                                    || guardParams.rightMargin != systemRight
                                ) {
                                    guardParams.height = topMargin
                                    guardParams.leftMargin = systemLeft
                                    guardParams.rightMargin = systemRight
                                    delegate.E0.layoutParams = guardParams
                                }
                            }
                        }
                        val statusGuard = delegate.E0
                        // The guard counts as shown whenever it exists, even on a later pass where
                        // the top value is 0.
                        showStatusGuard = statusGuard != null
                        // The colour is chosen only while the guard is not yet visible: one bit of
                        // the window's UI visibility flags picks between two colour resources.
                        if (showStatusGuard && statusGuard.visibility != View.VISIBLE) {
                            val guardView = delegate.E0
                            guardView.setBackgroundColor(
                                if ((guardView.windowSystemUiVisibility and 0x2000) != 0)
                                    context.getColor(2131099654) else context.getColor(2131099653)
                            )
                        }
                        // Unless `J0` is set, a shown guard takes over the top inset, so `newTop`
                        // becomes 0 and the content is not padded a second time.
                        if (!delegate.J0 && showStatusGuard) {
                            newTop = 0
                        }
                    } else if (layoutParams.topMargin != 0) {
                        layoutParams.topMargin = 0
                        showStatusGuard = false
                        paramsChanged = true
                    } else {
                        showStatusGuard = false
                        paramsChanged = false
                    }
                    // Reassigning the params makes the anchor pick up the margins edited above;
                    // skipping this when nothing changed avoids an extra layout pass.
                    if (paramsChanged) {
                        delegate.x0.layoutParams = layoutParams
                    }
                } else {
                    showStatusGuard = false
                }
                // Guard visibility is applied after all branches, so a missing or hidden anchor
                // always leaves an existing guard GONE.
                val statusGuard = delegate.E0
                if (statusGuard != null) {
                    statusGuard.visibility = if (showStatusGuard) View.VISIBLE else View.GONE
                }
                // New insets are built only when the top value changed. For example, a top of 63
                // with the guard shown and `J0` false gives insets of left, 0, right and bottom.
                if (initialTop != newTop) {
                    val left = insets.b()
                    val right = insets.c()
                    val bottom = insets.a()
                    val sdk = Build.VERSION.SDK_INT
                    // The builder class is chosen by API level at the thresholds 34, 30 and 29;
                    // each is used only through `g` and `b`.
                    val builder: c0_2 = if (sdk >= 34) {
                        b0_2(insets)
                    } else if (sdk >= 30) {
                        a0_2(insets)
                    } else if (sdk >= 29) {
                        Z_2(insets)
                    } else {
                        Y_2(insets)
                    }
                    // Only the top value is replaced; left, right and bottom are copied from the
                    // incoming insets.
                    builder.g(n0_c_2.b(left, newTop, right, bottom))
                    result = builder.b()
                }
                // When platform insets exist they are dispatched to the view, and the result is
                // wrapped again only if the view changed them.
                val platformInsets = result.f()
                if (platformInsets != null) {
                    val dispatched = A_2.b(view, platformInsets)
                    if (!dispatched.equals(platformInsets)) {
                        result = m0_2.g(view, dispatched)
                    }
                }
                return result
            }
            else -> {
                // In this branch the insets are always returned unchanged; the CoordinatorLayout
                // only records them.
                val layout = target as CoordinatorLayout
                // Insets equal to the stored ones skip all work, including the layout request.
                if (!Objects.equals(layout.s0, insets)) {
                    layout.s0 = insets
                    val hasTopInset = insets.d() > 0
                    layout.t0 = hasTopInset
                    // Drawing is skipped only when there is no top inset and no background.
                    layout.setWillNotDraw(!hasTopInset && layout.background == null)
                    val impl = insets.a
                    if (!impl.m()) {
                        val childCount = layout.childCount
                        for (index in 0 until childCount) {
                            val child = layout.getChildAt(index)
                            if (child.fitsSystemWindows && (child.layoutParams as h0_d_2).a != null
                                && impl.m()
                            ) {
                                break
                            }
                        }
                    }
                    // Layout is requested only after new insets were stored, never for a repeated
                    // equal value.
                    layout.requestLayout()
                }
                return insets
            }
        }
    }

    /**
     * Gives the right edge including decoration and margin. For example, right 300 plus `b.right`
     * 8 plus a margin of 16 gives 324.
     */
    override fun W(view: View): Int {
        val params: V_2 = view.getLayoutParams() as V_2

        return view.getRight() + (view.getLayoutParams() as V_2).b.right + (params as ViewGroup.MarginLayoutParams).rightMargin
    }

    /**
     * Gives the left edge including decoration and margin. For example, left 40 minus `b.left` 8
     * minus a margin of 16 gives 16.
     */
    override fun v(view: View): Int {
        val params: V_2 = view.getLayoutParams() as V_2

        return view.getLeft() - (view.getLayoutParams() as V_2).b.left - (params as ViewGroup.MarginLayoutParams).leftMargin
    }

    /**
     * An empty or null first argument forwards the bundle as an "_err" event with origin "auto"
     * and the current time; any other value throws.
     */
    override fun Z(s: String?, s1: String?, bundle: Bundle?) {
        if (TextUtils.isEmpty(s)) {
            (target as M0_2).Y("auto", "_err", bundle, true, true, System.currentTimeMillis())
        } else {
            throw IllegalStateException("Unexpected call on client side")
        }
    }

    /**
     * The target itself serves as the `J_2`; `I` forwards its items through this method.
     */
    override fun t(): J_2 {
        return target as J_2
    }

    /**
     * The exception is ignored and the latch is released, so a thread waiting on it wakes on
     * failure just as it does through `x`.
     */
    override fun c0(exception: Exception) {
        (target as CountDownLatch).countDown()
    }

    /**
     * Kind 4 hands the value to a completer; every other kind only releases the latch and drops
     * the value.
     */
    override fun d(value: Any?) {
        when (kind) {
            // If the completer throws while accepting the value, the same completer receives the
            // error through `b`, so the failure is not lost.
            4 -> {
                val completer = target as Z_i
                try {
                    completer.a(value)
                } catch (e: Throwable) {
                    completer.b(e)
                }

            }
            else -> (target as CountDownLatch).countDown()
        }

    }

    /**
     * Shows the `f0` view of the target; nothing here hides it again.
     */
    override fun D() {
        val adHolder = target as V1_t_2
        adHolder.f0.visibility = View.VISIBLE
    }

    /**
     * Dismisses only a dialog that is showing, and only when the activity is non-null and neither
     * finishing nor destroyed. Any exception is printed and swallowed.
     */
    fun dismissDialog(activity: Activity?) {
        val dialog = target as AlertDialog?
        if (dialog != null) {
            try {
                if (dialog.isShowing) {
                    if (activity != null) {

                        if (!activity.isFinishing) {

                            if (!activity.isDestroyed) {

                                dialog.dismiss()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns the object itself rather than anything taken from `target`.
     */
    override fun getResult(): Any {
        return this
    }

    /**
     * Mirrors `dismissDialog`: shows the dialog only if it is not already showing and the activity
     * is still alive, and swallows exceptions.
     */
    fun showDialog(activity: Activity) {
        val dialog = target as AlertDialog?
        if (dialog != null) {
            try {
                if (!dialog.isShowing) {
                    if (!activity.isFinishing) {
                        if (!activity.isDestroyed) {
                            dialog.show()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * This method and the five key-based ones after `snapshot` pass `this` to `r_2` helpers, so
     * their results depend on `r_2` and on the interfaces this class implements, not on `target`.
     */
    override fun C(): Set<Any?> {
        return r_2.n(this)
    }

    override fun e(key: D_c_2): Set<Any?> {
        return r_2.g(this, key)
    }

    /**
     * Wraps the set while holding its lock. The result is a read-only view backed by the set, not
     * a copy, so later additions show through it.
     */
    fun snapshot(): Set<*> {
        val items = target as HashSet<*>
        synchronized(items) {
            return Collections.unmodifiableSet(items)
        }
    }

    override fun k(key: D_c_2): I_2 {

        return r_2.e(this, key)
    }

    override fun f0(key: D_c_2): Boolean {
        return r_2.a(this, key)

    }

    override fun Q(key: D_c_2): Any? {
        return r_2.p(this, key)

    }

    override fun N(key: D_c_2, priority: I_2): Any? {

        return r_2.r(this, key, priority)
    }

    override fun d0(key: D_c_2, defaultValue: Any?): Any? {

        return r_2.q(this, key, defaultValue)
    }

    /**
     * Only clears the flag; unlike `B` and `S` it never checks the activity or calls back into the
     * target.
     */
    override fun f() {
        (target as N1_d_2).f0 = false
    }

    /**
     * Clears the flag, then calls `a` only if the target's activity is not finishing, destroyed or
     * changing configuration.
     */
    override fun B() {
        val manager: N1_d_2 = target as N1_d_2
        manager.f0 = false
        if (!manager.m0.isFinishing) {
            if (!manager.m0.isDestroyed) {
                if (!manager.m0.isChangingConfigurations) {
                    manager.a()
                    return
                }
            }
        }
    }

    /**
     * Returns the root stored by `inflateBinding`; objects of other kinds fail the cast.
     */
    override fun c(): View {
        return target as ConstraintLayout
    }

    /**
     * Forwards to `E` on the target.
     */
    override fun R(): Int = (target as U_2).E()

    /**
     * Subtracts `F()` from the `n_3` field. For example, 1080 minus 24 gives 1056.
     */
    override fun n(): Int {
        val rv = target as U_2
        return rv.n_3 - rv.F()
    }

    /**
     * Forwards to `u` on the target; the result may be null.
     */
    override fun O(position: Int): View? {
        return (target as U_2).u(position)
    }

    /**
     * Runs the same activity checks as `B`, but calls `c` only when `h0` has not been set.
     */
    override fun S() {
        val manager: N1_d_2 = target as N1_d_2
        manager.f0 = false
        if (!manager.m0.isFinishing) {
            if (!manager.m0.isDestroyed) {
                if (!manager.m0.isChangingConfigurations) {
                    if (manager.h0 == null) {
                        manager.c()
                    }

                }
            }

        }
    }

    /**
     * Returns false when the span equals the target string and true otherwise; only a match
     * changes `state.c`.
     */
    override fun H(
        sequence: CharSequence,
        start: Int,
        end: Int,
        state: w_2
    ): Boolean {
        if (TextUtils.equals(sequence.subSequence(start, end), target as String)) {
            // `and` and `or` have the same precedence, so this evaluates as (c and 3) or 4: bits
            // other than the lowest two are dropped and 4 is set. For example, 9 becomes 5.
            state.c = state.c and 3 or 4
            return false
        } else {
            return true
        }
    }

    /**
     * Resumes the continuation from a finished task: with the task's exception if there is one,
     * with null when `d` is set, and with `task.i()` otherwise.
     */
    override fun L(task: g4_o_2<*>) {
        val exception: Exception? = task.h()
        val continuation = target as i
        // The exception is checked first, so a task that has both an exception and `d` set resumes
        // with the exception.
        if (exception == null) {
            if (task.d) {
                continuation.a(null)
            } else {
                continuation.resumeWith(task.i())
            }
        } else {
            continuation.resumeWith(R5_2.a(exception))
        }
    }

    /**
     * Goes through `t`, so the target must be a `J_2`.
     */
    override fun I(item: f_2) {
        t().I(item)
    }

    /**
     * Releases the same latch as `c0` and the default branch of `d`.
     */
    override fun x() {
        (target as CountDownLatch).countDown()
    }

    /**
     * The error goes straight to the completer that kind 4 uses in `d`.
     */
    override fun y(error: Throwable) {
        (target as Z_i).b(error)
    }

    /**
     * Handles a surface request: sets up the view's transform, chooses or reuses an
     * implementation, publishes a new source state and attaches the implementation's view.
     */
    override fun b(request: x0_2) {
        // When `W3_w_2.b()` is false, the same request is posted to the view's executor through a
        // `B_b_2` of kind 28 and this call returns, so the rest runs only after that check passes.
        if (!W3_w_2.b()) {
            k0_d_2.d((target as PreviewView).context)
                .execute(B_b_2(28, this, request))
            return
        }
        O3_h_2.a("PreviewView", "Surface requested by Preview.")
        val camera = request.d
        (target as PreviewView).n0 = camera.l()
        val transform: R_k_2 = (target as PreviewView).m0

        // The aspect ratio comes from this rect's width and height. For example, 1920 by 1080 is
        // stored as a Rational of those two numbers.
        val rect = camera.n().l()
        transform.a = Rational(rect.width(), rect.height())

        // Only the rect assignment is done under the transform's lock; the ratio above is set
        // outside it.
        synchronized(transform) {
            transform.c = rect

        }

        // Registers an `O_2` of kind 5 with the camera and request, run on the view's executor.
        request.b(
            k0_d_2.d((target as PreviewView).context),
            O_2(
                this,
                camera, request,
                5
            )
        )
        val previewView = (target as PreviewView)
        val previousImplementation = previewView.g0
        val implementationMode = previewView.f0
        // Keeps the current implementation only when it is already an `R_r_2` and
        // `shouldUseTextureView` is false; otherwise a new one is built.
        if (previousImplementation !is R_r_2 || shouldUseTextureView(request, implementationMode)) {
            val impl: j_2
            if (shouldUseTextureView(
                    request,
                    ((target as PreviewView).f0)
                )
            ) {
                impl = R_t_2(
                    (target as PreviewView),
                    (target as PreviewView).i0
                )
                val textureImpl: R_t_2 = (impl as R_t_2)
                // The new `R_t_2` has `i` reset and gets a fresh empty AtomicReference before it
                // is stored on the view.
                textureImpl.i = false
                textureImpl.k = AtomicReference()
            } else {
                impl = R_r_2(
                    (target as PreviewView),
                    (target as PreviewView).i0
                )
            }

            previewView.g0 = impl
        }


        // Built after `g0` may have been replaced, so the state refers to the implementation that
        // is now current.
        val sourceState: D3_o_2 =
            D3_o_2(
                camera.l(),
                (target as PreviewView).k0,
                (target as PreviewView).g0
            )


        (target as PreviewView).l0.set(sourceState)
        // The new state is stored on the view first and then registered with `camera.m()`, on the
        // same executor.
        camera.m().e(
            k0_d_2.d((target as PreviewView).context),
            sourceState
        )
        // An `O_2` of kind 6 ties the state to the camera; the implementation receives it together
        // with the request.
        val listener = O_2(
            this,
            sourceState, camera,
            6
        )
        (target as PreviewView).g0.e(request, listener)


        // The child is added only if it is not already there, so repeated requests never attach it
        // twice.
        if ((target as PreviewView).indexOfChild((target as PreviewView).h0) == -1) {
            (target as PreviewView).addView((target as PreviewView).h0)
        }

    }

    /**
     * Writes a parcel in a fixed order: the interface token, the callback, the int 1, the stored
     * data and a null binder. It then sends it through `P` with code 2, and the receiving side
     * must read the fields in that order.
     */
    override fun b0(client: Any?, completion: Any?) {
        val clientImpl = client as I3_h_2
        val callback = I3_f_2(completion as g4_h_2)
        val service = clientImpl.t() as I3_e_2
        val data = target as I3_a_2
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.Z)
        R3_b_2.c(parcel, callback)
        parcel.writeInt(1)
        data.writeToParcel(parcel, 0)
        parcel.writeStrongBinder(null)
        // The completion reaches the caller only through the `I3_f_2` callback written above; this
        // method returns nothing.
        service.P(parcel, 2)
    }

    /**
     * Returns false when the package manager is unavailable or the lookup throws, logging either
     * case; otherwise it compares the package's version code with a fixed minimum.
     */
    fun isPlayStoreCompatible(): Boolean {
        val service = target as c4_j0_2
        val versionCode: Int
        try {
            val packageManager = M3_b_2.a(service.X)
            // A null manager is logged and returns false before any lookup is tried.
            if (packageManager == null) {
                val logger = service.k0
                c4_j0_2.g(logger)
                logger.q0.f("Failed to get PackageManager for Install Referrer Play Store compatibility check")
                return false
            }
            versionCode = packageManager.d(128, "com.android.vending").versionCode
        } catch (e: Exception) {
            val logger = service.k0
            c4_j0_2.g(logger)
            logger.q0.g("Failed to retrieve Play Store version for Install Referrer", e)
            return false
        }
        // Any version code at or above the threshold passes, including one equal to it.
        return versionCode >= 80837300
    }

    /**
     * Delivers an activity result to the fragment that launched the most recent request. Nothing
     * is delivered when no launch record is left or the fragment can't be found; each case logs a
     * warning.
     */
    override fun l(value: Any?) {
        val fragmentManager = target as Q_2
        val activityResult = value as e_a_2
        // `pollLast` removes the newest launch record, so each result consumes one record.
        val launched: M_2? = fragmentManager.F.pollLast() as M_2?
        if (launched == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this)
            return
        }
        val who: String = launched.X
        // The fragment is found by the `who` string saved at launch, so a fragment that has since
        // gone returns null here.
        val fragment: Fragment? = fragmentManager.c.k(who)
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment $who")
            return
        }
        // The fragment receives the request code saved at launch, then the result's code and its
        // data.
        val resultCode: Int = activityResult.X
        fragment.s(launched.Y, resultCode, activityResult.Y)

    }

    /** The root view of the layout this holder wraps (a native-ad card), as a view binding gives it. */
    fun getRoot(): android.view.View = target as android.view.View
}
