// Stand-in for private (or R8-renamed) members of the served CameraX PreviewView, CoordinatorLayout and Fragment that the library
// callbacks copied into TaggedDelegate reach under their shrunk names (PreviewView's surface-provider
// lambda, CoordinatorLayout's insets listener). The served classes keep these private, so here they
// answer plain values and drop writes.
package app.delegate

import android.view.View
import androidx.camera.view.PreviewView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import java.util.concurrent.atomic.AtomicReference

var PreviewView.n0: Any?
    get() = null
    set(value) {}

val PreviewView.m0: R.k_2
    get() = R.k_2()

var PreviewView.g0: R.j_2
    get() = R.j_2()
    set(value) {}

val PreviewView.f0: Any?
    get() = implementationMode

val PreviewView.i0: Any?
    get() = null

val PreviewView.k0: Any?
    get() = previewStreamState

val PreviewView.l0: AtomicReference<Any?>
    get() = AtomicReference()

val PreviewView.h0: View
    get() = View(context)

/** PreviewView.shouldUseTextureView: the texture view is used in COMPATIBLE mode. */
fun shouldUseTextureView(request: B.x0_2, mode: Any?): Boolean =
    mode == PreviewView.ImplementationMode.COMPATIBLE

var CoordinatorLayout.s0: Any?
    get() = null
    set(value) {}

var CoordinatorLayout.t0: Boolean
    get() = false
    set(value) {}

/** Fragment.onActivityResult under its shrunk name (s), as FragmentManager's result callback calls it. */
fun androidx.fragment.app.Fragment.s(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
    @Suppress("DEPRECATION")
    onActivityResult(requestCode, resultCode, data)
}
