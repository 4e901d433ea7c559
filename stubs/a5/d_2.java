// Stand-in for Firebase's ComponentRegistrarProcessor (shrunk name): a = processRegistrar.
package a5;

import com.google.firebase.components.ComponentRegistrar;
import java.util.List;

public interface d_2 {
    List<?> a(ComponentRegistrar registrar);
}
