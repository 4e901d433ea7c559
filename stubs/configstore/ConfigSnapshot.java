// Stand-in for Remote Config's ConfigContainer: configs, rollout metadata and fetch time.
package configstore;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConfigSnapshot {
    public JSONObject configs = new JSONObject();
    public JSONArray rolloutMetadata = new JSONArray();
    public long timestamp;
}
