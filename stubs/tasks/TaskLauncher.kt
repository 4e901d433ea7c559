// Stand-in for the holder whose work the copy launches on the main dispatcher.
package tasks

class TaskLauncher(@JvmField val runner: Any?)
