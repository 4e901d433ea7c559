package app.measurement

/**
 * Whether usage analytics may be collected; picking a language turns it on.
 */
object Analytics {
    /**
     * Off at each process start; nothing here keeps the value across restarts.
     */
    var enabled: Boolean = false
}
