// Stand-in for kotlin's Ref.ObjectRef under its R8 name (only passed on).
package kotlin.jvm.internal;

public class v_2 {
    public Object element;
}
