// Stand-in for the task source a merged Tasks.call runnable completes.
package threads;

public class ResultFuture extends completion.TaskCompleter {}
