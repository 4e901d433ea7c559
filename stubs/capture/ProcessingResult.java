// Stand-in for CameraX's pending capture result: its tag key and values.
package capture;

import java.util.List;

public class ProcessingResult {
    public String tagKey;
    public List tagValues;
}
