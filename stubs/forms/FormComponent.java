// Stand-in for UMP's form component: the active form and the form builder provider.
package forms;

public class FormComponent {
    public javax.inject.Provider<Object> activeForm;
    public javax.inject.Provider<Object> builderProvider;
}
