// Stand-in for Lottie's LottieFrameInfo: the interpolation inputs.
package support;

public class TransformState {
    public float startX;
    public float startY;
    public Object startValue;
    public Object endValue;
    public float endX;
    public float endY;
    public float progress;

    public TransformState(int unused) {}
}
