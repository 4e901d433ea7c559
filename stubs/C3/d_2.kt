// Stand-in for Play services' ApiException (shrunk name): X = its Status (X = status code).
package C3

class d_2(code: Int) : Exception() {
    class Status(@JvmField val X: Int)

    @JvmField val X = Status(code)
}
