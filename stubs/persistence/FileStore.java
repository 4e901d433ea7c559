// Stand-in for Crashlytics' FileStore: its report directories and safeArrayToList.
package persistence;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FileStore {
    public Object rootDir;
    public Object reportsDir;
    public Object priorityReportsDir;
    public Object nativeReportsDir;

    public static List safeArrayToList(Object[] array) {
        return array == null ? new ArrayList() : Arrays.asList(array);
    }
}
