// Stands in for the producer scope that the zip copy sends into (O7.q_2; f0.j = its channel's send).
package O7

class q_2(@JvmField val f0: Sender) {
    interface Sender {
        suspend fun j(value: Any?)
    }
}
