// Stands in for androidx.core.util.Consumer under its R8 name (app.pool2.a_2).
package app.pool2;

import androidx.core.util.Consumer;

public interface a_2 extends Consumer<Object> {
}
