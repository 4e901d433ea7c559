/*
 * Platform serves several roles at once. It creates bitmaps with Bitmap.createBitmap and recycles
 * them, leaves several hooks empty, and picks a component in f by variant. Its companion keeps a
 * singly linked queue headed by e_2.l and ordered by deadline. scheduleTimeout inserts nodes into
 * it and starts a daemon thread on first use. awaitTimeout waits on e_2.i and unlinks the earliest
 * due node. The remaining helpers encode protocol names as length-prefixed strings, build a
 * two-point Path and check the VM name.
 */
package app.platform.media

import O3.g_2
import android.graphics.Bitmap
import android.graphics.Path
import h1.h_2
import i3.n_2
import i8.u_2
import java.io.EOFException
import java.util.concurrent.TimeUnit
import p2.a_2
import v0.s_2
import v8.e_2
import v8.f_2

open class Platform(
    // Selects which component f() builds.
    @JvmField val variant: Int,
) : g1.e_2, a5.c_2, a_2, s_2 {

    override fun create(configuration: g1.d_2): g1.f_2 =
        h_2(configuration.a, configuration.b, configuration.c, configuration.d)

    override fun a(i: Int, i1: Int, i2: Int, z: Boolean) {}

    override fun b(i: Int, i1: Int, config: Bitmap.Config): Bitmap = Bitmap.createBitmap(i, i1, config)

    override fun c(i: Int, i1: Int, config: Bitmap.Config): Bitmap = Bitmap.createBitmap(i, i1, config)

    override fun d(bitmap: Bitmap) {
        bitmap.recycle()
    }

    override fun e(i: Int) {}

    override fun f(container: n_2): Any =
        when (variant) {
            2 -> {
                container.b(m6.g_2::class.java)
                n6.a_2(0)
            }

            3 -> l6.b_2(container.j(k6.a_2::class.java))

            else -> s6.e_2(container.b(s6.f_2::class.java), container.b(m6.d_2::class.java))
        }

    override fun g(i: Int, i1: Int, i2: Int, i3: Int) {}

    override fun h() {}

    companion object {

        @JvmStatic
        fun scheduleTimeout(
            timeout: e_2,
            nanos: Long,
            cancelable: Boolean,
        ) {
            // The first call creates the queue head and starts a daemon watchdog thread, so the
            // thread never keeps the JVM alive.
            if (e_2.l == null) {
                e_2.l = e_2()
                val watchdog: Thread = g_2("Okio Watchdog")
                watchdog.isDaemon = true
                watchdog.start()
            }
            val now = System.nanoTime()
            // With now=100, nanos=50 and c()=120, the deadline is min(50, 20)+100 = 120. nanos
            // alone gives now+nanos, cancelable alone gives c(), and neither throws.
            if (nanos != 0L && cancelable) {
                timeout.g = Math.min(nanos, timeout.c() - now) + now
            } else if (nanos != 0L) {
                timeout.g = nanos + now
            } else {
                if (!cancelable) {
                    throw AssertionError()
                }
                timeout.g = timeout.c()
            }
            val remaining = timeout.g - now
            // Insert the node in the queue ordered by remaining time.
            var prev = e_2.l!!
            var next: e_2?
            while (true) {
                next = prev.f
                // The strict comparison places a node after existing ones with an equal deadline.
                if (next == null || remaining < next.g - now) {
                    break
                }
                prev = next
            }
            timeout.f = next
            prev.f = timeout
            // The waiter is signalled only when the new node became first, since its current wait
            // may be too long.
            if (prev === e_2.l) {
                e_2.i.signal()
            }
        }

        @JvmStatic
        fun protocolsToStrings(protocols: List<u_2>): ArrayList<String> =
            protocols
                .filter { it !== u_2.HTTP_1_0 }
                .mapTo(ArrayList()) { it.X }

        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitTimeout(): e_2? {
            // The head must already exist from scheduleTimeout, or the !! throws.
            val head = e_2.l!!
            val node = head.f
            // On an empty queue, the head itself is returned only if the queue is still empty and
            // at least e_2.k nanos have passed. Otherwise the result is null.
            if (node == null) {
                val start = System.nanoTime()
                e_2.i.await(e_2.j, TimeUnit.MILLISECONDS)
                return if (e_2.l!!.f == null && System.nanoTime() - start >= e_2.k) {
                    e_2.l
                } else {
                    null
                }
            }
            val waitNanos = node.g - System.nanoTime()
            // If the earliest node is not yet due, this waits at most the remaining time and
            // returns null so the caller can check again.
            if (waitNanos > 0L) {
                e_2.i.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }
            // A due node is unlinked from the front, its next link cleared and its e set to 2.
            e_2.l!!.f = node.f
            node.f = null
            node.e = 2
            return node
        }

        /**
         * Writes each protocol string prefixed with its length and returns the bytes.
         */
        @JvmStatic
        @Throws(EOFException::class)
        fun encodeProtocols(protocols: List<u_2>): ByteArray {
            val result = f_2()
            protocolsToStrings(protocols).forEach { protocol ->
                result.O(protocol.length)
                result.S(protocol)
            }
            return result.u(result.Y)
        }

        @JvmStatic
        fun createMarkerPath(x: Float, y: Float, x1: Float, y1: Float): Path {
            val path = Path().apply {
                moveTo(x, y)
                lineTo(x1, y1)
            }
            return path
        }

        @JvmStatic
        fun isDalvik(): Boolean = "Dalvik" == System.getProperty("java.vm.name")
    }
}
