package app.compat

import X3.v6
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.util.Size

/**
 * Geometry helpers for crop, rotation and aspect-ratio calculations.
 */
object TransformUtils {

    /**
     * Returns a [Matrix] mapping [source] onto [dest] with the given [rotationDegrees] and
     * [mirrorHorizontal]. The transform is built as `M = V · F · R · S`:
     *
     * - `S` scales from [source] to the unit rect `[-1, 1]²`.
     * - `R` rotates by [rotationDegrees] about the unit-rect center.
     * - `F` mirrors horizontally if [mirrorHorizontal] is true.
     * - `V` scales from the unit rect to [dest].
     */
    fun buildTransform(
        source: RectF,
        dest: RectF,
        rotationDegrees: Int,
        mirrorHorizontal: Boolean,
    ): Matrix {
        val matrix = Matrix()
        // Maps source onto [-1, 1]² first so the later rotate and mirror act about the origin,
        // which is the unit-rect center; FILL allows non-uniform scaling.
        matrix.setRectToRect(source, unitRect, Matrix.ScaleToFit.FILL)
        // postRotate with no pivot turns about (0, 0), the center of unitRect, so the result stays
        // inside the unit rect for quarter turns.
        matrix.postRotate(rotationDegrees.toFloat())
        // Mirroring after rotation flips the rotated image on screen, not the source axes;
        // swapping these two steps changes the result for 90 and 270.
        if (mirrorHorizontal) matrix.postScale(-1f, 1f)
        val viewport = Matrix()
        viewport.setRectToRect(unitRect, dest, Matrix.ScaleToFit.FILL)
        // The viewport scale is applied last, so dest receives the already rotated and mirrored
        // unit rect.
        matrix.postConcat(viewport)
        return matrix
    }

    /** `true` when [crop] does not cover the full [resolution]. */
    fun isCropped(crop: Rect, resolution: Size): Boolean {
        // Any offset or size mismatch counts as cropped; a crop of (0, 0, 640, 480) on a 640x480
        // resolution is not.
        return crop.left != 0 ||
            crop.top != 0 ||
            crop.width() != resolution.width ||
            crop.height() != resolution.height
    }

    /** `true` when [degrees] (one of 0, 90, 180 or 270) swaps width and height. */
    fun isQuarterTurn(degrees: Int): Boolean = when (degrees) {
        90, 270 -> true
        0, 180 -> false
        else -> throw IllegalArgumentException("Invalid rotation degrees: $degrees")
    }

    /**
     * `true` when [target] and [candidate] have compatible aspect ratios under a ±1px slack.
     * With [exact] the primary ratio test is strict; otherwise it tolerates ±1px on each axis.
     * In all cases the reverse check against [candidate] uses the loose tolerance.
     */
    fun isAspectCompatible(target: Size, exact: Boolean, candidate: Size): Boolean {
        val targetRatioMax: Float
        val targetRatioMin: Float
        if (exact) {
            targetRatioMax = target.width.toFloat() / target.height
            targetRatioMin = targetRatioMax
        } else {
            // Widening by 1px in opposite directions gives the largest and smallest ratios
            // reachable by rounding; 16x9 gives 17/8 = 2.125 and 15/10 = 1.5.
            targetRatioMax = (target.width + 1f) / (target.height - 1f)
            targetRatioMin = (target.width - 1f) / (target.height + 1f)
        }
        // The candidate always gets the loose bounds; a height of 1 divides by zero here and
        // yields Infinity.
        val candidateRatioMax = (candidate.width + 1f) / (candidate.height - 1f)
        val candidateRatioMin = (candidate.width - 1f) / (candidate.height + 1f)
        // Two ratio intervals overlap exactly when each maximum reaches the other minimum.
        return targetRatioMax >= candidateRatioMin && candidateRatioMax >= targetRatioMin
    }

    /** Axis-aligned size of [r] without considering rotation. */
    fun sizeOf(r: Rect): Size = Size(r.width(), r.height())

    /**
     * Returns [size] with its axes swapped if [degrees] represents a quarter-turn, otherwise
     * returns [size] unchanged. [degrees] must be a multiple of 90.
     */
    fun rotatedSize(size: Size, degrees: Int): Size {
        // This check runs first so that a value like 45 fails here with its own message rather
        // than inside isQuarterTurn.
        v6.a("Invalid rotation degrees: $degrees", degrees % 90 == 0)
        // Normalizing lets -90 and 450 count as quarter turns.
        return if (isQuarterTurn(normalizeDegrees(degrees))) {
            Size(size.height, size.width)
        } else {
            size
        }
    }

    /** Maps [degrees] into `[0, 360)`. */
    fun normalizeDegrees(degrees: Int): Int = ((degrees % 360) + 360) % 360

    /**
     * Shared by every transform as the intermediate space; callers must not mutate it.
     */
    val unitRect: RectF = RectF(-1f, -1f, 1f, 1f)
}
