/*
 * Declares a runner that executes a Task and returns its result.
 */
package app.tasks;

public interface TaskRunner {
  <T> T execute(Task<T> task);

  interface Task<T> {
    T run();
  }
}
