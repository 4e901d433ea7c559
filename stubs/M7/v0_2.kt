// Stands in for kotlinx.coroutines.Unconfined (M7.v0_2, internal) among the copied coroutines.Dispatcher types.
package M7

import coroutines.Dispatcher

abstract class v0_2 : Dispatcher()
