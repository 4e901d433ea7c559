// Stand-in for the Mobile Ads SDK's event bridge (its listener).
package bridge;

public class AdEventBridge {
    public Object listener;
}
