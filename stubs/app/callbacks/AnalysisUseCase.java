// Stands in for CameraX's ImageAnalysis use case, whose class the copied builder records as target class.
package app.callbacks;

public final class AnalysisUseCase {
}
