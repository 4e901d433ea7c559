/*
 * Gathers many unrelated callback and helper roles into one holder: the integer type chosen at
 * construction names the role, and payload holds the object that role acts on. Each method casts
 * payload to the type its role expects and forwards to it, so a holder answers only the methods
 * that match its payload, and a mismatched call throws ClassCastException. The secondary
 * constructors fix the type and build the payload, while a() and g() branch on type themselves.
 * Roles range from ad-card inflation and splash routing to list diffing, header-name encoding,
 * compare-and-set state updates, composition parsing and provider lookup.
 */
package app.support

import B.W_2

import B0.U_2
import B0.c0_2
import B0.d0_2

import D.h0_2

import E1.b_2
import E1.c_2

import app.premium.PremiumListener
import app.premium.SubscriptionManager

import M0.Q_2

import P7.O_2

import Q3.h_2

import U3.M_2
import U3.N_2

import binding.AdLayoutBinding

import W3.N3_2

import config.LaunchConfig

import W6.y_2

import X3.Q7_2
import X3.T4_2
import androidx.viewbinding.ViewBindings

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.Image
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier
import androidx.profileinstaller.ProfileInstallReceiver

import app.connection.E1_2
import app.connection.K1_2
import app.connection.S_2
import app.connection.j0_2
import app.connection.t0_2
import app.connection.w0_2

import app.di.BaseAdActivity

import com.lanlevio.languages.text.voice.image.translation.ui.activity.MainActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.OnBoardingActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.PremiumActivity2
import com.lanlevio.languages.text.voice.image.translation.ui.activity.SplashAppActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.languages.LanguagesActivity
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView

import d7.n_2

import g4.g_2
import g4.o_2

import g5.m_2

import g8.f_2

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream

import o7.j_2
import o7.l_2

import v1.B_2

/**
 * type is fixed at construction but payload is a mutable public field, and every method reads
 * payload again on each call, so assigning a new payload redirects all later calls.
 */
class DispatchHolder @JvmOverloads constructor(
    val type: Int,
    @JvmField var payload: Any?,
    // Accepted for call-site compatibility and ignored.
    extra: Any? = null,
) : h0_2, G.a_2, i2.c_2, L4.c_2, e.b_2, g4.a_2, N_2, p1.a_2, y_2,
    M1.d_2, a1.c_2, K1_2, PremiumListener, g_2 {

    companion object {
        /** Inflates the card layout and verifies each required child view is present. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): DispatchHolder {
            // Inflated with no parent and not attached, so whoever receives the holder must add
            // its root to a view tree.
            val view: View = inflater.inflate(2131558533, null, false)
            // id always holds the child currently being checked, so the failure path at the end
            // can name the first lookup that returned null.
            var id = 2131361871
            if (ViewBindings.findChildViewById<ShapeableImageView>(view, 2131361871) != null) {
                id = 2131361872
                if (ViewBindings.findChildViewById<MaterialTextView>(view, 2131361872) != null) {
                    id = 2131361873
                    if (ViewBindings.findChildViewById<MaterialButton>(view, 2131361873) != null) {
                        id = 2131361874
                        if (ViewBindings.findChildViewById<MaterialTextView>(view, 2131361874) != null) {
                            // The cast runs only after four children are found; if the inflated
                            // root is not a MaterialCardView, this throws ClassCastException
                            // instead of the missing-view error.
                            val root: MaterialCardView = view as MaterialCardView
                            id = 2131361903
                            if (ViewBindings.findChildViewById<Barrier>(view, 2131361903) != null) {
                                id = 2131362004
                                if (ViewBindings.findChildViewById<MaterialCardView>(view, 2131362004) != null) {
                                    id = 2131362243
                                    if (ViewBindings.findChildViewById<NativeAdView>(view, 2131362243) != null) {
                                        id = 2131362458
                                        if (ViewBindings.findChildViewById<MaterialTextView>(view, 2131362458) != null) {
                                            // All eight lookups passed; type 16 is the role whose
                                            // c() and getRoot() both hand back this card.
                                            return DispatchHolder(16, root)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when any lookup returns null; getResourceName turns the last tried id into a
            // readable name for the message, and it throws if the resources do not know that id.
            val resourceName: String = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        /** Wraps the status for a single-character [value]; anything else is uninitialized. */
        @JvmStatic
        fun fromSetting(value: String?): DispatchHolder {
            // The !! cannot fail because TextUtils.isEmpty has already returned false for null;
            // e.g. "1" goes through w0_2.c, while null, "" and "10" all give UNINITIALIZED.
            val status: t0_2 =
                if (!TextUtils.isEmpty(value) && value!!.length <= 1) w0_2.c(value[0]) else t0_2.UNINITIALIZED
            return DispatchHolder(22, status)
        }
    }

    /**
     * Returns true only when measurement.Y is empty and the logger's tag passes Log.isLoggable at
     * level 3; a non-empty Y returns false without consulting the logger at all.
     */
    fun isDiagnosticEnabled(): Boolean {
        val measurement: j0_2 = this.payload as j0_2
        if (TextUtils.isEmpty(measurement.Y)) {
            val logger: S_2 = measurement.k0
            j0_2.g(logger)
            if (Log.isLoggable(logger.a0(), 3)) {
                return true
            }
        }
        return false
    }

    /**
     * Visibility 0 is View.VISIBLE; payload must be the ad layout binding for this call.
     */
    override fun makeVisible() {
        (this.payload as AdLayoutBinding).adViewNative.setVisibility(0)
    }

    /**
     * Shares the readiness check with navigateNext, which calls it after marking loading complete.
     */
    override fun onSplashDone() {
        SplashAppActivity.proceedIfReady((this.payload as SplashAppActivity))
    }

    override fun Z(
        appId: String?,
        eventName: String?,
        bundle: Bundle?,
    ) {
        // With a null or empty appId the event is dropped; a warning is logged only when n0 is
        // non-null, and otherwise nothing at all happens. With an appId, the name and bundle are
        // wrapped in a Q7_2 together with this holder and passed to q().Z.
        if (TextUtils.isEmpty(appId)) {
            val measurement: j0_2? = (this.payload as E1_2).n0
            if (measurement != null) {
                val logger: S_2 = measurement.k0
                j0_2.g(logger)
                logger.i0.g(
                    "AppId not known when logging event",
                    eventName,
                )
            }
        } else {
            (this.payload as E1_2).q().Z(Q7_2(this, appId, eventName, bundle))
        }
    }

    override fun a(): Any? {
        // Types 10 and 14 read straight from their payload. Every other type treats payload as an
        // M_2 delegate and throws IllegalStateException when payload is null; e.g. a type 15
        // holder from the type-only constructor starts with a null payload and throws here.
        when (this.type) {
            10 -> {
                return (this.payload as K4.e_2).Y
            }
            14 -> {
                val application: Application = (this.payload as W5.c_2).Y as Application
                return U3.d_2(application)
            }
            else -> {
                val delegate: M_2? = this.payload as M_2?
                if (delegate != null) {
                    return delegate.a()
                }
                throw IllegalStateException()
            }
        }
    }

    override fun a0(settings: Any?): o_2<*> {
        // settings is only checked for null and never read further; a non-null value combines two
        // tasks built from the controller, while null logs a warning and returns T4_2.e(null).
        val appSettings: o5.a_2? = settings as o5.a_2?
        if (appSettings != null) {
            val controller: g5.k_2 = this.payload as g5.k_2
            return T4_2.f(listOf(m_2.a(controller.e), controller.e.m.t(controller.e.e.a, null)))
        } else {
            Log.w(
                "FirebaseCrashlytics",
                "Received null app settings, cannot send reports at crash time.",
                null,
            )
            return T4_2.e(null)
        }
    }

    override fun apply(obj: Any?): S4.b_2 {
        return G.k_2.c((this.payload as q.a_2).apply(obj))
    }

    override fun b(): Set<*> {
        return (N3_2.a(this.payload as W6.o_2) as n_2).b()
    }

    override fun c(): View {
        return this.payload as MaterialCardView
    }

    override fun d(
        i: Int,
        serializable: Serializable?,
    ) {
        // Unknown codes, including 9, map to an empty string and so log an empty message; e.g. 7
        // logs RESULT_IO_EXCEPTION.
        val str: String =
            when (i) {
                1 -> "RESULT_INSTALL_SUCCESS"
                2 -> "RESULT_ALREADY_INSTALLED"
                3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                4 -> "RESULT_NOT_WRITABLE"
                5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                7 -> "RESULT_IO_EXCEPTION"
                8 -> "RESULT_PARSE_EXCEPTION"
                10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                else -> ""
            }
        // Codes 6, 7 and 8 log at error level with serializable cast to Throwable, so for those
        // codes the extra must be a Throwable or null. Every code, known or not, then becomes the
        // receiver's result code.
        if (i == 6 || i == 7 || i == 8) {
            Log.e(
                "ProfileInstaller",
                str,
                serializable as Throwable?,
            )
        } else {
            Log.d("ProfileInstaller", str)
        }
        (this.payload as ProfileInstallReceiver).setResultCode(i)
    }

    override fun e(billingResult: i2.e_2) {
        // Only a field b of 0 starts the plan-details query; any other billing result is ignored
        // without logging.
        if (billingResult.b == 0) {
            val subscriptionManager: SubscriptionManager = this.payload as SubscriptionManager
            subscriptionManager.queryPlanDetails()
        }
    }

    override fun f() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun g(task: o_2<*>): Any? {
        when (this.type) {
            13 -> {
                val client: h_2 = this.payload as h_2
                // For type 13, only a task where neither task.k() nor task.d holds and whose
                // exception is a C3.d_2 gets remapped; every other case falls through and returns
                // the original task unchanged.
                if (!task.k() && !task.d) {
                    val exception: Exception? = task.h()
                    if (exception is C3.d_2) {
                        val statusCode: Int = exception.X.X
                        // Status codes 43001, 43002, 43003 and 17 switch to the result of the
                        // client's Q3.e_2 g(), while 43000 and 15 become failed tasks carrying a
                        // readable message.
                        if (statusCode == 43001 ||
                            statusCode == 43002 ||
                            statusCode == 43003 ||
                            statusCode == 17
                        ) {
                            return (client.Z as Q3.e_2).g()
                        }
                        if (statusCode == 43000) {
                            return T4_2.d(
                                Exception(
                                    "Failed to get app set ID due to an internal error. Please try again later.",
                                ),
                            )
                        }
                        if (statusCode == 15) {
                            return T4_2.d(
                                Exception(
                                    "The operation to get app set ID timed out. Please try again later.",
                                ),
                            )
                        }
                    }
                }
                return task
            }
            else -> {
                // Any other type copies the payload list into a new ArrayList before wrapping it,
                // so later changes to the payload list do not reach the returned value.
                val arrayList = ArrayList<Any?>()
                arrayList.addAll(this.payload as List<*>)
                return T4_2.e(arrayList)
            }
        }
    }

    override fun h(obj: Any?) {
        (this.payload as u0.a_2).accept(obj)
    }

    override fun i() {
        this.payload as SubscriptionManager
    }

    /**
     * Reads position i from the differ's old list X and i2 from its new list Y; two nulls count as
     * the same item, so null against null returns true.
     */
    fun areItemsTheSame(
        i: Int,
        i2: Int,
    ): Boolean {
        val differ: c1.e_2 = this.payload as c1.e_2
        val oldItem: Any? = differ.X.get(i)
        val newItem: Any? = differ.Y.get(i2)
        // Both present: the callback decides; exactly one null means different items.
        if (oldItem != null && newItem != null) {
            return (differ.g0.b.Z as c1.c_2).a(oldItem, newItem)
        }
        if (oldItem != null || newItem != null) {
            return false
        }
        return true
    }

    fun areContentsTheSame(
        i: Int,
        i2: Int,
    ): Boolean {
        val differ: c1.e_2 = this.payload as c1.e_2
        val oldItem: Any? = differ.X.get(i)
        val newItem: Any? = differ.Y.get(i2)
        if (oldItem != null && newItem != null) {
            // Contents go through the callback's b, where areItemsTheSame uses a, so the two
            // checks can disagree for the same pair.
            return (differ.g0.b.Z as c1.c_2).b(oldItem, newItem)
        }
        // As in areItemsTheSame, one null side returns false.
        return oldItem == null && newItem == null
    }

    override fun l(obj: Any?) {
        // The !! throws on a null map. Each true value becomes 0 (granted) and each false becomes
        // -1 (denied), in the map's iteration order, e.g. {camera=true, mic=false} gives [0, -1];
        // a null Boolean value throws.
        val map: Map<String?, Boolean>? = obj as Map<String?, Boolean>?
        val array: Array<String?> = map!!.keys.toTypedArray()
        val arrayList: ArrayList<Boolean?> = ArrayList<Boolean?>(map.values)
        val grantResults: IntArray = IntArray(arrayList.size)
        for (i in arrayList.indices) {
            grantResults[i] = if (arrayList.get(i)!!) 0 else -1
        }
        val fragmentManager: Q_2 = this.payload as Q_2
        // pollFirst removes one entry from the pending queue F for each delivered result; an empty
        // queue gives null, and the method only logs a warning and returns.
        val launchedInfo: M0.M_2? = fragmentManager.F.pollFirst() as M0.M_2?
        if (launchedInfo == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this)
            return
        }
        val str: String = launchedInfo.X
        // A key that c.k no longer resolves is logged as an unknown fragment.
        if (fragmentManager.c.k(str) == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + str)
        }
    }

    override fun m(str: String): List<Any?>? {
        // The name is encoded with flag false before the payload lookup, and each returned value
        // is passed through W6.b_2.d with 0, 0 and 11. A missing name returns null, not an empty
        // list.
        val encodedName: String =
            W6.b_2
                .e(
                    str,
                    false,
                )
        val values: List<String?>? = (this.payload as W6.o_2).m(encodedName)
        if (values != null) {
            val arrayList = ArrayList<Any?>(l_2.g(values, 10))
            val it: Iterator<String?> = values.iterator()
            while (it.hasNext()) {
                arrayList.add(
                    W6.b_2
                        .d(
                            0,
                            0,
                            11,
                            it.next(),
                        ),
                )
            }
            return arrayList
        }
        return null
    }

    override fun navigateNext() {
        val splashAppActivity: SplashAppActivity = this.payload as SplashAppActivity
        // The flag is set before proceedIfReady, so that call already sees loading as complete.
        splashAppActivity.isLoadingComplete = true
        SplashAppActivity.proceedIfReady(splashAppActivity)
        // isAdDismissed gates the launch: the first call sets it and starts the next screen, and
        // any later call returns here, so the next activity starts only once while the flag stays
        // true.
        if (splashAppActivity.isAdDismissed) {
            return
        }
        splashAppActivity.isAdDismissed = true
        // IS_FIRST_TIME_KEY defaults to true when absent, so a fresh install uses firstRunRoute
        // and any install that has stored false uses returningRoute.
        val route: Long =
            if (splashAppActivity
                    .getSharedPreferencesManager().getPreferences()
                    .getBoolean("IS_FIRST_TIME_KEY", true)
            ) {
                LaunchConfig.firstRunRoute
            } else {
                LaunchConfig.returningRoute
            }
        // Routes 0, 1 and 2 pick the languages, onboarding and premium screens; any other value,
        // negative ones included, opens MainActivity. The instance is created only so its
        // javaClass can go into the Intent.
        val target: BaseAdActivity =
            if (route == 0L) {
                LanguagesActivity()
            } else if (route == 1L) {
                OnBoardingActivity()
            } else if (route == 2L) {
                PremiumActivity2()
            } else {
                MainActivity()
            }
        val intent = Intent(splashAppActivity, target.javaClass)
        // The extra marks the launch as coming from the splash, and finish removes the splash
        // activity once the next one is started.
        intent.putExtra("isFromSplash", true)
        splashAppActivity.startActivity(intent)
        splashAppActivity.finish()
    }

    override fun names(): Set<*> {
        // Each key of the payload's Y map is passed through W6.b_2.d with 0, 0 and 15; the cast
        // throws if a key is not a String.
        val keys: Iterable<*> = ((this.payload as W6.o_2).Y as Map<*, *>).keys
        val arrayList = ArrayList<Any?>(l_2.g(keys, 10))
        val it: Iterator<*> = keys.iterator()
        while (it.hasNext()) {
            arrayList.add(
                W6.b_2
                    .d(
                        0,
                        0,
                        15,
                        it.next() as String,
                    ),
            )
        }
        return j_2.C(arrayList)
    }

    override fun o(
        str: String,
        list: List<String>,
    ) {
        // The name is encoded with flag false but each value with flag true, so names and values
        // go through different encodings. The values are copied into a new list before payload.o
        // receives them.
        val encodedName: String =
            W6.b_2
                .e(
                    str,
                    false,
                )
        val arrayList: ArrayList<String?> = ArrayList<String?>(l_2.g(list, 10))
        val it: Iterator<String> = list.iterator()
        while (it.hasNext()) {
            arrayList.add(
                W6.b_2
                    .e(
                        it.next(),
                        true,
                    ),
            )
        }
        (this.payload as W6.o_2).o(encodedName, arrayList)
    }

    override fun onError(th: Throwable?) {
        O3.h_2.c("ObserverToConsumerAdapter", "Unexpected error in Observable", th)
    }

    /**
     * Synchronized on this holder, the same lock the type 7 constructor holds while reading the
     * preferences. commit writes the cleared state before returning.
     */
    @Synchronized
    fun clearPrefs() {
        (this.payload as SharedPreferences).edit().clear().commit()
    }

    /**
     * Parses a downloaded composition by content type or file suffix; when [cacheKey] is set,
     * the stream is written to the cache first and the temporary file is renamed on success.
     */
    @Throws(IOException::class)
    fun fromInputStream(
        context: Context,
        url: String,
        stream: InputStream,
        contentType: String?,
        cacheKey: String?,
    ): B_2 {
        // A missing content type counts as JSON, so only the URL suffix can still select zip or
        // gzip parsing.
        val mimeType: String = contentType ?: "application/json"
        val contains: Boolean = mimeType.contains("application/zip")
        val cache: c_2 = this.payload as c_2
        val extension: b_2
        val result: B_2
        // Zip wins when the type names any zip variant or the path before the first '?' ends in
        // .lottie, e.g. "a/b.lottie?x=1" splits to "a/b.lottie" and is parsed as zip.
        if (!contains && !mimeType.contains("application/x-zip") && !mimeType.contains("application/x-zip-compressed") &&
            !url.split(Regex("\\?"))[0].endsWith(".lottie")
        ) {
            // Gzip is picked for gzip types or a .tgs path; everything else is parsed as JSON.
            if (!mimeType.contains("application/gzip") && !mimeType.contains("application/x-gzip") &&
                !url.split(Regex("\\?"))[0].endsWith(".tgs")
            ) {
                H1.c_2.a()
                extension = b_2.JSON
                // With a cache key, parsing reads back the file that cache.J returns and passes
                // url along; without one, it reads the incoming stream directly and passes null.
                if (cacheKey != null) {
                    val file: File = cache.J(url, stream, extension)
                    result = v1.n_2.d(FileInputStream(file.absolutePath), url)
                } else {
                    result = v1.n_2.d(stream, null)
                }
            } else {
                H1.c_2.a()
                extension = b_2.GZIP
                if (cacheKey != null) {
                    val file: File = cache.J(url, stream, extension)
                    result = v1.n_2.d(GZIPInputStream(FileInputStream(file)), url)
                } else {
                    result = v1.n_2.d(GZIPInputStream(stream), null)
                }
            }
        } else {
            H1.c_2.a()
            extension = b_2.ZIP
            if (cacheKey != null) {
                val file: File = cache.J(url, stream, extension)
                result = v1.n_2.g(context, ZipInputStream(FileInputStream(file)), url)
            } else {
                result = v1.n_2.g(context, ZipInputStream(stream), null)
            }
        }
        // The rename runs only when a cache key was given and result.a is non-null; a failed
        // rename is only logged, and the parsed result is returned either way.
        if (cacheKey != null && result.a != null) {
            val fileName: String = c_2.k(url, extension, true)
            val file = File(cache.E(), fileName)
            // Every ".temp" in the whole path is removed, not only a trailing one, e.g.
            // "/c/x.json.temp" becomes "/c/x.json".
            val finalPath: String = file.absolutePath.replace(".temp", "")
            val finalFile = File(finalPath)
            val renameTo: Boolean = file.renameTo(finalFile)
            finalFile.toString()
            H1.c_2.a()
            if (!renameTo) {
                H1.c_2.b(
                    "Unable to rename cache file " + file.absolutePath + " to " + finalFile.absolutePath +
                        ".",
                )
            }
        }
        return result
    }

    /**
     * getBuffer, getPixelStride and getRowStride all read from the same Image.Plane payload.
     */
    fun getBuffer(): ByteBuffer {
        return (this.payload as Image.Plane).buffer
    }

    fun checkChangePayload(
        i: Int,
        i2: Int,
    ) {
        val differ: c1.e_2 = this.payload as c1.e_2
        val oldItem: Any? = differ.X.get(i)
        val newItem: Any? = differ.Y.get(i2)
        // Throws AssertionError when either position holds null, and otherwise returns without
        // producing anything.
        if (oldItem == null || newItem == null) {
            throw AssertionError()
        }
        val callback: Any? = differ.g0.b.Z
    }

    fun getState(): c0_2 {
        return (this.payload as O_2).g() as c0_2
    }

    fun getPixelStride(): Int {
        return (this.payload as Image.Plane).pixelStride
    }

    fun getRowStride(): Int {
        return (this.payload as Image.Plane).rowStride
    }

    /**
     * Replaces the current state with [newState] unless the current state is final or holds
     * data of the same or a newer version.
     */
    fun updateState(newState: c0_2) {
        var stateFlow: O_2
        var current: Any?
        var next: c0_2
        // A compare-and-set loop: each pass rereads the current state and repeats until
        // stateFlow.f(current, next) returns true, so a write by another thread between the read
        // and f forces another pass.
        do {
            stateFlow = this.payload as O_2
            current = stateFlow.g()
            next = current as c0_2
            // U_2 states and d0_2.b are replaced directly. A B0.c_2 state gives way only to a
            // strictly higher version, e.g. current version 3 takes 4 but keeps 3. A B0.S_2 state
            // is never replaced, and any other state throws G1.a_2.
            if (if (next is U_2) false else next != d0_2.b) {
                if (next !is B0.c_2) {
                    if (next !is B0.S_2) {
                        throw G1.a_2()
                    }
                    // continue in a do-while jumps to the condition with next still equal to
                    // current, so the loop writes the current state back, and it ends only when
                    // that write succeeds.
                    continue
                }
                val version: Int = next.a
                if (newState.a <= version) {
                    continue
                }
            }
            next = newState
        } while (!stateFlow.f(current, next))
    }

    fun checkPendingUpdate() {
        val owner: W_2 = this.payload as W_2
        // The pending value is read and cleared under owner.p's lock. A null value does nothing; a
        // value equal to owner.D() is simply dropped, and any other value runs owner.G() while the
        // lock is still held.
        synchronized(owner.p) {
            val previous: Int? = owner.p.getAndSet(null) as Int?
            if (previous != null) {
                if (previous != owner.D()) {
                    owner.G()
                }
                return
            }
        }
    }

    /**
     * Type 15 starts with a null payload, so resolve falls back to instance; every other type gets
     * a new O_2 seeded with d0_2.b, which is what getState and updateState operate on.
     */
    constructor(type: Int) : this(
        type,
        when (type) {
            15 -> null
            else -> O_2(d0_2.b)
        },
    )

    constructor(block: B7.l_2) : this(4, block)

    constructor(context: Context) : this(7, context.getSharedPreferences("com.google.android.gms.appid", 0)) {
        val sharedPreferences: SharedPreferences = this.payload as SharedPreferences
        val noBackupFilesDir: File = context.noBackupFilesDir
        val file = File(noBackupFilesDir, "com.google.android.gms.appid-no-backup")
        // The marker file sits in the no-backup directory, so after a restore it can be missing
        // while restored preferences are present. Creating it and finding non-empty preferences
        // clears them; an existing file, or createNewFile returning false, skips the check.
        if (!file.exists()) {
            try {
                if (file.createNewFile()) {
                    val empty: Boolean = synchronized(this) { sharedPreferences.all.isEmpty() }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state")
                        clearPrefs()
                    }
                }
            } catch (exception: IOException) {
                // An I/O failure is only logged, and only when debug logging is enabled; the
                // preferences are left untouched.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + exception.message)
                }
            }
        }
    }

    constructor(view: TextView) : this(8, J0.h_2(view))

    constructor(source: L6.n_2) : this(29, f_2(source, J7.a_2.a))

    /**
     * Type 15 stands for the UMP form's dagger delegate: its provider is set once, into instance or
     * payload, before the form graph resolves through it.
     */
    @JvmField
    var instance: Any? = null

    /**
     * instance takes precedence over payload whenever it is set, and the cast throws if both are
     * null. Each call runs get() again, and nothing is cached here.
     */
    fun resolve(): Any? = ((instance ?: payload) as javax.inject.Provider<*>).get()

    fun getValue(): Any? = resolve()

    /** The root view of the layout this holder wraps (a native-ad card), as a view binding gives it. */
    fun getRoot(): android.view.View = payload as android.view.View
}
