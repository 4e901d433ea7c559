// Stand-in for Firebase messaging's WithinAppServiceConnection.BindRequest: the task completed once handled.
package app.messaging

import app.concurrent.TaskSource

class ActionHolder(@JvmField val intent: android.content.Intent) {
    @JvmField val completion = TaskSource()
}
