// Stand-in for UMP's consent form (preloaded flag).
package consent;

public class FormInstance {
    public boolean preloaded;
}
