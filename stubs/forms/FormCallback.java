// Stand-in for UMP's form load callback (failure side).
package forms;

public interface FormCallback {
    void onFailure(Object error);
}
