// Stand-in for ML Kit's logging event type enum.
package imaging;

public enum EventType {
    INPUT_IMAGE_CONSTRUCTION
}
