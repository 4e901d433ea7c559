// Stands in for kotlinx.serialization.descriptors.SerialKind (X3.T_2), a sealed class the Java copies cannot
// extend: the base of the copied kind singletons.
package X3;

public abstract class T_2 {
}
