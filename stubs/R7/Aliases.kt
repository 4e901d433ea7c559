// Stands in for R8's renamed kotlinx.coroutines.ThreadContextElement (R7.t_2): the alias is the real interface.
package R7

typealias t_2 = kotlinx.coroutines.ThreadContextElement<*>
