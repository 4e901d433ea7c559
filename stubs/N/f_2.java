// Stand-in for CameraX's GL InputFormat (shrunk name).
package N;

public enum f_2 {
    DEFAULT,
    YUV
}
