// Stand-in for CameraX's ImagePipeline holder (shrunk name): s = its post-processor.
package P;

public class d_2 {
    public Q3.e_2 s;
}
