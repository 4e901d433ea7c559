// Stand-in for kotlinx.serialization's merged builder lambdas (kind 14: polymorphic elements; 25: none).
package lambdas

class IndexedBlock(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
    }
}
