// Stands in for javax.inject.Provider under its R8 name (m7.a_2).
package m7;

import javax.inject.Provider;

public interface a_2 extends Provider<Object> {
}
