// Stand-in for UMP's active consent form resources.
package forms;

public class ActiveForm {
}
