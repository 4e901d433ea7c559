// Stand-in for Ktor's StringValuesBuilder (shrunk name): b = entries, m = getAll, names, o = appendAll.
package d7;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface m_2 {
    Set<Map.Entry<String, List<String>>> b();

    List<String> m(String name);

    Set<String> names();

    void o(String name, List<String> values);
}
