// Stand-in for an androidx.core.view callback interface (obfuscated in the recovered build): the two
// calls app.platform.media.Platform implements as no-ops.
package v0;

public interface s_2 {
    void a(int i, int i1, int i2, boolean z);

    void g(int i, int i1, int i2, int i3);
}
