// Stand-in for datatransport's SynchronizationGuard.CriticalSection.
package app.task

interface Processor {
    fun execute(): Any?
}
