// Stand-in for Play services' TaskCompletionSource (only its type is named here).
package async;

public class TaskCompletion {
}
