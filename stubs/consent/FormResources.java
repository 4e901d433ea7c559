// Stand-in for UMP's consent form resources.
package consent;

public class FormResources {
}
