// Stands in for kotlin.jvm.functions.Function2 under its shrunk name (B7.p_2).
package B7;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
