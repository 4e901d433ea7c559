// Stands in for kotlin.coroutines.Continuation under its shrunk name (r7.c_2).
package r7;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
