// Stand in for androidx ActivityResult members under their shrunk names, as TaskHandler's speech result
// reads them: X = resultCode, Y = data.
package app.tasks

import androidx.activity.result.ActivityResult

val ActivityResult.X: Int
    get() = resultCode

val ActivityResult.Y: android.content.Intent?
    get() = data
