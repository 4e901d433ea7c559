// Stand-in for Lottie's Logger (shrunk name): a = debug (no message here), b = warning.
package H1

object c_2 {
    @JvmStatic
    fun a() {}

    @JvmStatic
    fun b(message: String) {
        android.util.Log.w("LOTTIE", message)
    }
}
