// Stand-in for UMP's form builder (its registry).
package forms;

public class FormBuilder {
    public FormRegistry registry;
}
