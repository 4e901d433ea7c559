/*
 * Single-method contract: execute runs the work and returns its result.
 */
package app.task;

public interface Task {
   Object execute();
}
