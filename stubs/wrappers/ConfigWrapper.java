// Stand-in for the CameraX image info wrapper. Plain body.
package wrappers;

public class ConfigWrapper {
    public ConfigWrapper(Object imageInfo) {}
}
