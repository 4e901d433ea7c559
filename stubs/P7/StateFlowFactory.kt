// Stand in for kotlinx.coroutines' MutableStateFlow(value) under the shrunk name of its StateFlow type (O_2).
package P7

import kotlinx.coroutines.flow.MutableStateFlow

fun O_2(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
