// Stand-in for Ktor's StringValuesBuilderImpl (shrunk name): Y = values by name, m = getAll, o = appendAll.
package W6;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class o_2 {
    public final Map<String, List<String>> Y = new LinkedHashMap<>();

    public List<String> m(String name) {
        return Y.get(name);
    }

    public void o(String name, Iterable<String> values) {
        List<String> list = Y.computeIfAbsent(name, k -> new ArrayList<>());
        for (String value : values) {
            list.add(value);
        }
    }
}
