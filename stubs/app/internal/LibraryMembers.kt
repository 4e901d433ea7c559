// Stand-in for members of served AndroidX classes that the library callbacks copied into ConfigHolder reach
// under names the served versions do not have: CameraX's int-typed CameraState factory and DeviceQuirks.quirks
// (camera2 1.6.1 names it all).
package app.internal

import androidx.camera.camera2.compat.quirk.DeviceQuirks
import androidx.camera.core.CameraState
import androidx.camera.core.impl.Quirks
import camerapublic.StateError

/** CameraState.create with the type as its 1-based ordinal (5 = CLOSED), as CameraStateMachine's copy passes it. */
fun CameraState(type: Int, error: StateError?): CameraState =
    CameraState.create(
        CameraState.Type.values()[type - 1],
        if (error == null) null else CameraState.StateError.create(error.code),
    )

val DeviceQuirks.quirks: Quirks
    get() = DeviceQuirks.all
