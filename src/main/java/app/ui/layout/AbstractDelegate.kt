/*
 * Gives one class several roles, chosen by the constructor that fills the untyped data field. The
 * roles are a configuration read from XML attributes and turned into four color and position
 * stops, a name-to-string-list map, a synchronized compute-once cache, a queue capped at 20
 * entries, a visibility check against an operation's target state, and a pass-through to a D.u_2
 * delegate. Most methods cast data to the type they need, so using an instance built for another
 * role fails with ClassCastException.
 */
package app.ui.layout

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Rect
import android.view.View
import com.google.android.gms.internal.ads.Vd
import java.util.ArrayDeque
import java.util.Collections
import java.util.HashMap

abstract class AbstractDelegate : ValueListHolder, D.u_2, c4.s0_2, d7.m_2, s2.s_2 {
    /**
     * Picks the payload in the Int constructor and changes toString output for kind 0; the typed
     * constructors fix it at 4 or 2.
     */
    val kind: Int
    var data: Any? = null

    constructor(kind: Int, data: Any?) {
        this.kind = kind
        this.data = data
    }

    constructor(source: c4.j0_2?) {
        this.kind = 4
        E3.z.h(source)
        data = source
    }

    /**
     * Kind 7 leaves data null, and any kind without a case gets an N2.c_2 configuration. Kind 10's
     * initial capacity of 20 matches the cap in enqueueBounded.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> data = d7.b_2()
            6 -> data = o7.h_2()
            7 -> {}
            8 -> data = g4.l_2(9, this)
            9 -> data = HashMap<Any?, Any?>()
            10 -> {
                val chars = I2.n_2.a
                this.data = ArrayDeque<Any?>(20)
            }
            else -> data = N2.c_2()
        }
    }

    constructor(operation: M0.c0_2) {
        this.kind = 2
        data = operation
    }

    abstract fun bindRequest(request: j0.v_2)

    abstract fun createValue(key: Any?): Any?

    abstract fun copy(): AbstractDelegate

    abstract fun getTag(): String

    abstract fun reset()

    /**
     * Writes the stops into the config's own arrays and returns the same object. Outside mode 1
     * the highlight sits as a band in the middle: with k 0.5 and l 0.2 the positions are 0.15,
     * 0.2495, 0.7505 and 0.85. The 0.001 keeps the two inner stops apart even when k is 0.
     */
    fun computeRectBounds(): N2.c_2 {
        val config = data as N2.c_2
        val mode = config.f
        val colors = config.b
        if (mode != 1) {
            val base = config.e
            colors[0] = base
            val highlight = config.d
            colors[1] = highlight
            colors[2] = highlight
            colors[3] = base
        } else {
            val highlight = config.d
            colors[0] = highlight
            colors[1] = highlight
            val base = config.e
            colors[2] = base
            colors[3] = base
        }
        val positions = config.a
        if (mode != 1) {
            positions[0] = Math.max((1.0f - config.k - config.l) / 2.0f, 0.0f)
            positions[1] = Math.max((1.0f - config.k - 0.001f) / 2.0f, 0.0f)
            positions[2] = Math.min((config.k + 1.0f + 0.001f) / 2.0f, 1.0f)
            positions[3] = Math.min((config.k + 1.0f + config.l) / 2.0f, 1.0f)
            return config
        }
        // In mode 1 the highlight runs from the start: with k 0.5 and l 0.2 the positions are 0,
        // 0.5, 0.7 and 1.
        positions[0] = 0.0f
        positions[1] = Math.min(config.k, 1.0f)
        positions[2] = Math.min(config.k + config.l, 1.0f)
        positions[3] = 1.0f
        return config
    }

    /**
     * Only attributes that are present change the config; absent ones keep their current value. A
     * negative value throws, but fields written before it stay changed. The result comes from
     * copy(), not this.
     */
    fun readAttributes(attrs: TypedArray): AbstractDelegate {
        val hasValue = attrs.hasValue(3)
        val config = data as N2.c_2
        if (hasValue) {
            config.n = attrs.getBoolean(3, config.n)
        }
        if (attrs.hasValue(0)) {
            config.o = attrs.getBoolean(0, config.o)
        }
        if (attrs.hasValue(1)) {
            // Clamps the float to 0..1, scales it to 0..255 and puts it in the top byte while
            // keeping the color's low 24 bits. For example, 0.3 gives 76, so the alpha is 0x4C.
            config.e = ((Math.min(1.0f, Math.max(0.0f, attrs.getFloat(1, 0.3f))) * 255.0f).toInt() shl 24) or (config.e and 0xffffff)
        }
        if (attrs.hasValue(11)) {
            config.d = ((Math.min(1.0f, Math.max(0.0f, attrs.getFloat(11, 1.0f))) * 255.0f).toInt() shl 24) or (config.d and 0xffffff)
        }
        if (attrs.hasValue(7)) {
            // The current duration is the default, so an attribute that reads back as absent
            // leaves it unchanged.
            val duration = attrs.getInt(7, config.s.toInt()).toLong()
            if (duration < 0L) {
                throw IllegalArgumentException("Given a negative duration: $duration")
            }
            config.s = duration
        }
        if (attrs.hasValue(14)) {
            config.q = attrs.getInt(14, config.q)
        }
        if (attrs.hasValue(15)) {
            val delay = attrs.getInt(15, config.t.toInt()).toLong()
            if (delay < 0L) {
                throw IllegalArgumentException("Given a negative repeat delay: $delay")
            }
            config.t = delay
        }
        if (attrs.hasValue(16)) {
            config.r = attrs.getInt(16, config.r)
        }
        if (attrs.hasValue(5)) {
            // Any value other than 1, 2 or 3 becomes 0.
            val direction = attrs.getInt(5, config.c)
            config.c = when (direction) {
                1 -> 1
                2 -> 2
                3 -> 3
                else -> 0
            }
        }
        if (attrs.hasValue(17)) {
            // Only 1 selects the mode 1 layout in computeRectBounds; every other value becomes 0.
            if (attrs.getInt(17, config.f) != 1) {
                config.f = 0
            } else {
                config.f = 1
            }
        }
        if (attrs.hasValue(6)) {
            val f = attrs.getFloat(6, config.l)
            if (f < 0.0f) {
                throw IllegalArgumentException("Given invalid dropoff value: $f")
            }
            config.l = f
        }
        if (attrs.hasValue(9)) {
            val dimensionPixelSize = attrs.getDimensionPixelSize(9, config.g)
            if (dimensionPixelSize < 0) {
                throw IllegalArgumentException("Given invalid width: $dimensionPixelSize")
            }
            config.g = dimensionPixelSize
        }
        if (attrs.hasValue(8)) {
            val dimensionPixelSize = attrs.getDimensionPixelSize(8, config.h)
            if (dimensionPixelSize < 0) {
                throw IllegalArgumentException("Given invalid height: $dimensionPixelSize")
            }
            config.h = dimensionPixelSize
        }
        if (attrs.hasValue(13)) {
            val f = attrs.getFloat(13, config.k)
            if (f < 0.0f) {
                throw IllegalArgumentException("Given invalid intensity value: $f")
            }
            config.k = f
        }
        if (attrs.hasValue(19)) {
            val f = attrs.getFloat(19, config.i)
            if (f < 0.0f) {
                throw IllegalArgumentException("Given invalid width ratio: $f")
            }
            config.i = f
        }
        if (attrs.hasValue(10)) {
            val f = attrs.getFloat(10, config.j)
            if (f < 0.0f) {
                throw IllegalArgumentException("Given invalid height ratio: $f")
            }
            config.j = f
        }
        // Unlike the other float attributes, this one is not range-checked.
        if (attrs.hasValue(18)) {
            config.m = attrs.getFloat(18, config.m)
        }
        return copy()
    }

    @Suppress("UNCHECKED_CAST")
    fun getOrCreateList(key: String): MutableList<String> {
        val map = this.data as MutableMap<String, MutableList<String>>
        val existing = map[key]
        if (existing != null) return existing
        val list = mutableListOf<String>()
        checkName(key)
        map[key] = list
        return list
    }

    @Suppress("UNCHECKED_CAST")
    fun getOrCompute(key: Any?): Any? {
        val map = this.data as HashMap<Any?, Any?>
        // Holding the lock while createValue runs means each key is computed at most once.
        // containsKey lets a computed null be cached rather than recomputed.
        synchronized(map) {
            if (!map.containsKey(key)) {
                val value = createValue(key)
                map[key] = value
                return value
            } else {
                return map[key]
            }
        }
    }

    /**
     * Returns null when the name has no list.
     */
    fun getFirstValue(name: String): String? {
        val values = m(name)
        if (values != null) {
            return o7.j_2.n(values) as String?
        }
        return null
    }

    /**
     * Codes the view's state as 0 when there is no view, 2 when it is visible with nonzero alpha,
     * 4 when it is invisible or fully transparent, and 3 when it is gone. Any other visibility
     * throws.
     */
    fun isVisibleEnough(): Boolean {
        val operation = data as M0.c0_2
        val view: View? = operation.c.I0
        val state: Int
        if (view != null) {
            val alpha = view.alpha
            var current = 4
            if (alpha != 0.0f || view.visibility != 0) {
                val visibility = view.visibility
                if (visibility != 0) {
                    if (visibility != 4) {
                        if (visibility != 8) {
                            throw IllegalArgumentException("Unknown visibility $visibility")
                        }
                        current = 3
                    }
                } else {
                    current = 2
                }
            }
            state = current
        } else {
            state = 0
        }
        val targetState = operation.a
        // Only state 2 must match the target exactly. For example, 3 against 4 gives true, while 2
        // against 4 gives false.
        return state == targetState || state != 2 && targetState != 2
    }

    @Suppress("UNCHECKED_CAST")
    fun enqueueBounded(value: p2.g_2?) {
        val queue = this.data as ArrayDeque<Any?>
        if (queue.size < 20) {
            queue.offer(value)
        }
    }

    /**
     * Has no body, so any name is accepted.
     */
    fun checkName(name: String) {}

    /**
     * Has no body, so any value is accepted.
     */
    fun checkValue(value: String) {}

    /**
     * Needs data to be the g4.l_2 created for kind 8.
     */
    fun getBuilder(): S4.b_2 =
        Vd.a.c(data as g4.l_2)

    /**
     * Needs data to be the c4.j0_2 passed to the kind 4 constructor.
     */
    fun release() {
        val component = (data as c4.j0_2).l0
        c4.j0_2.g(component)
        component.P()
    }

    /**
     * This method and the similar ones below throw NullPointerException on every call.
     */
    override fun a(): y5.d_2 {
        throw NullPointerException()
    }

    @Suppress("UNCHECKED_CAST")
    override fun b(): MutableSet<MutableMap.MutableEntry<String, MutableList<String>>> =
        Collections.unmodifiableSet((data as MutableMap<String, MutableList<String>>).entries)

    /**
     * This method and the other D.u_2 overrides below forward the call unchanged to data, which
     * must implement D.u_2.
     */
    override fun c(first: Int, second: Int): S4.b_2 =
        (data as D.u_2).c(first, second)

    override fun d(): D.J_2 =
        (data as D.u_2).d()

    override fun f(config: D.J_2) {
        (data as D.u_2).f(config)
    }

    override fun g() {
        (data as D.u_2).g()
    }

    override fun h(): app.connection.S_2 {
        throw NullPointerException()
    }

    override fun i(request: B.A_2): S4.b_2 =
        (data as D.u_2).i(request)

    override fun j(value: B.V_2) {
        (data as D.u_2).j(value)
    }

    override fun k(value: D.u0_2) {
        (data as D.u_2).k(value)
    }

    override fun l(): Rect =
        (data as D.u_2).l()

    @Suppress("UNCHECKED_CAST")
    override fun m(name: String): List<String>? =
        (data as Map<String, List<String>>)[name]

    override fun n(): Context {
        throw NullPointerException()
    }

    @Suppress("UNCHECKED_CAST")
    override fun names(): Set<String> =
        (data as Map<String, List<String>>).keys

    /**
     * The name gets an entry even when values is empty, and every value is checked before any is
     * added.
     */
    override fun o(name: String, values: List<String>) {
        val list = getOrCreateList(name)
        val iterator = values.iterator()
        while (iterator.hasNext()) {
            checkValue(iterator.next())
        }
        o7.p_2.h(list, values)
    }

    override fun p(mode: Int) {
        (data as D.u_2).p(mode)
    }

    override fun q(): c4.i0_2 {
        throw NullPointerException()
    }

    /**
     * Ignores factory and wraps data in a new s2.c_2 with kind 2 on each call.
     */
    override fun s(factory: s2.x_2): s2.r_2 =
        s2.c_2(2, data as s2.z)

    override fun t(list: ArrayList<Any?>, first: Int, second: Int): S4.b_2 =
        (data as D.u_2).t(list, first, second)

    override fun u(): K3.a_2 {
        throw NullPointerException()
    }

    @Suppress("UNCHECKED_CAST")
    override fun valueList(): List<Any?> =
        data as List<Any?>

    override fun w(enabled: Boolean): S4.b_2 =
        (data as D.u_2).w(enabled)

    /**
     * The value is checked before the name's list is looked up or created.
     */
    fun addValue(name: String, value: String) {
        checkValue(value)
        getOrCreateList(name).add(value)
    }

    fun attachTo(receiver: W6.n_2) {
        receiver.c(I6.l_2(6, this))
    }

    @Suppress("UNCHECKED_CAST")
    override fun toString(): String =
        when(kind) { 0 -> {
            val sb = StringBuilder()
            val values = (data as List<Any?>)
            if (values.isNotEmpty()) {
                sb.append("values=")
                sb.append(values.toTypedArray().contentToString())
            }
            sb.toString()
        }
        else -> super.toString() }

    @Suppress("UNCHECKED_CAST")
    override fun isEmptyOrSingle(): Boolean {
        val d = data as List<Any?>
        return d.isEmpty() || (d.size == 1 && (d[0] as I1.a_2).c())
    }
}
