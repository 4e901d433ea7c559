// Stands in for CameraX's UseCaseConfigFactory.CaptureType (the kinds the copied builder sets).
package app.config;

public enum CaptureType {
    IMAGE_ANALYSIS,
    PREVIEW
}
