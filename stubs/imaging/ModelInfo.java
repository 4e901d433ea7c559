// Stand-in for ML Kit's model info (its name).
package imaging;

public class ModelInfo {
    public String name;
}
