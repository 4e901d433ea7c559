// Stand in for datastore-core's State classes: State, Data, UnInitialized, ReadException and Final.
package app.datastore

abstract class StoreState

class DataState<T>(val value: T) : StoreState()

class UnexpectedState : StoreState()

class ErrorState(val error: Throwable) : StoreState()

class ClosedState(val error: Throwable) : StoreState()
