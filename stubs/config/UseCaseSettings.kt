// Stand-in for CameraX's UseCaseConfig (with its capture-type option).
package config

interface UseCaseSettings {
    companion object {
        @JvmField val CAPTURE_TYPE = Option("camerax.core.useCase.captureType", CaptureKind::class.java)
    }
}
