// Stand-in for kotlin's ClassReference under its R8 name: f = getSimpleName. Plain body.
package kotlin.jvm.internal;

public class e_2 {
    public String f() {
        // Always null, unlike Kotlin's ClassReference.getSimpleName.
        return null;
    }
}
