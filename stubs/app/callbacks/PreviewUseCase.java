// Stands in for CameraX's Preview use case, whose class the copied builder records as target class.
package app.callbacks;

public final class PreviewUseCase {
}
