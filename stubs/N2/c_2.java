// Stand-in for Facebook Shimmer's Shimmer (shrunk name): the fields its builder sets and its gradient arrays.
package N2;

public class c_2 {
    public final float[] a = new float[4];
    public final int[] b = new int[4];
    public int c;
    public int d = -1;
    public int e = 0x4cffffff;
    public int f;
    public int g;
    public int h;
    public float i = 1.0f;
    public float j = 1.0f;
    public float k;
    public float l = 0.5f;
    public float m = 20.0f;
    public boolean n = true;
    public boolean o = true;
    public int q = -1;
    public int r = 1;
    public long s = 1000L;
    public long t;
}
