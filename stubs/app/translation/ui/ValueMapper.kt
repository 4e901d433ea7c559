// Stand-in for the mapping function of lifecycle's Transformations.map.
package app.translation.ui

fun interface ValueMapper {
    fun mapValue(value: Any?): Any?
}
