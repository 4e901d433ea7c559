// Stands in for kotlin.jvm.functions.Function0 under its shrunk name (B7.a_2): a no-argument function.
package B7;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
