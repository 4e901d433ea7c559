package coroutines

import W3.o4_2
import W3.z4
import kotlin.jvm.functions.Function2
import kotlin.reflect.KClass

/** Several two-argument operations over context elements, selected by [flag]. */
class ContextFold(val flag: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (flag) {
            0 -> {
                // Both casts run before returning, so arguments of the wrong type throw
                // ClassCastException even though the accumulator comes back unchanged.
                p1 as Boolean
                p2 as r7.f_2
                return p1
            }
            1  -> {
                p1 as r7.h_2
                return p1.plus(p2 as r7.f_2)
            }
            2  -> {
                p1 as r7.h_2
                return p1.plus(p2 as r7.f_2)
            }
            3 -> {
                p1 as Int
                p2 as r7.f_2
                // Counts the elements folded: starting from 0, folding three elements yields 3.
                return p1 + 1
            }
            4 -> {
                p2 as r7.f_2
                if (p2 is R7.t_2) {
                    // A non-Int accumulator counts as 1, and an accumulator of 0 is replaced by
                    // the element itself. Starting from 0, matching elements give p2, then 2, then
                    // 3.
                    val i = p1 as? Int ?: 1
                    return if (i == 0) p2 else Integer.valueOf(i + 1)
                }
                return p1
            }
            5 -> {
                var marker: R7.t_2? = p1 as R7.t_2?
                p2 as r7.f_2
                // Keeps the first matching element; once marker is non-null, later elements are
                // ignored.
                if (marker == null) {
                    marker = p2 as? R7.t_2
                }
                return marker
            }
            6 -> {
                p1 as R7.w_2
                p2 as r7.f_2
                if (p2 is R7.t_2) {
                    // The state and the element go into b and c at the same index before d
                    // advances, so the two stay parallel. Both must have a slot for every matching
                    // element, or the write throws.
                    val state = p2.updateThreadContext(p1.a)
                    val index = p1.d
                    p1.b[index] = state
                    p1.d = index + 1
                    p1.c[index] = p2
                }
                return p1
            }
            7 -> {
                p1 as CharSequence
                p2 as Int
                return p1[p2]
            }
            8 -> {
                p1 as W6.t_2
                p2 as Int
                return p1.a[p2]
            }
            9 -> {
                p1 as KClass<*>
                p2 as List<*>
                // Throws NullPointerException when o4_2.d returns null; flag 10 differs only in
                // passing 1 and wrapping a non-null result.
                return o4_2.a(p1, o4_2.d(h8.a_2.a, p2, true)!!, a8.g_2(0, p2))
            }
            10 -> {
                p1 as KClass<*>
                p2 as List<*>
                val found = o4_2.a(p1, o4_2.d(h8.a_2.a, p2, true)!!, a8.g_2(1, p2))
                return if ((found != null)) z4.a(found) else null
            }
            11 -> {
                p1 as String
                p2 as r7.f_2
                // Joins with ", ": folding A then B from "" yields "A, B".
                return if (p1.length == 0) p2.toString() else "$p1, $p2"
            }
            else  -> {
                p1 as r7.h_2
                p2 as r7.f_2
                var e: r7.h_2 = p2
                // The element's own key is removed first so it is not kept twice. Any element
                // under r7.d_2.X is then passed as the first argument of r7.b_2. If nothing else
                // remains, p2 is returned alone.
                val rest: r7.h_2 = p1.minusKey(p2.key)
                if (rest !== r7.i.X) {
                    val d = r7.d_2.X
                    val interceptor = rest.get(d) as r7.e_2?
                    if (interceptor == null) {
                        e = r7.b_2(p2, rest)
                    } else {
                        val remaining = rest.minusKey(d)
                        if (remaining === r7.i.X) {
                            e = r7.b_2(interceptor, e)
                        } else {
                            e = r7.b_2(interceptor, r7.b_2(p2, remaining))
                        }
                    }
                }
                return e
            }
        }
    }
}
