// Stand-in for CameraX's UseCaseConfigFactory.CaptureType.
package config

enum class CaptureKind { IMAGE_CAPTURE, PREVIEW, IMAGE_ANALYSIS, VIDEO_CAPTURE, STREAM_SHARING, METERING_REPEATING }
