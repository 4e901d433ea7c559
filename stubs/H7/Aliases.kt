// Stands in for R8's renamed kotlin.reflect.KClass (H7.c_2): the alias is the real interface.
package H7

typealias c_2 = kotlin.reflect.KClass<*>
