// Stand-in for a callback bound to the executor it runs on.
package async

import java.util.concurrent.Executor

class DispatchedCallback(@JvmField val callback: Any?, @JvmField val executor: Executor)
