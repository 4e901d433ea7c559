// Stands in for Dagger's dagger.internal.Factory under its R8 name (f6.b_2).
package f6;

import dagger.internal.Factory;

public interface b_2 extends Factory<Object> {
}
