// Stand-in for UMP's form component (its slots).
package consent;

public class FormComponent {
    public ComponentSlots slots = new ComponentSlots();
}
