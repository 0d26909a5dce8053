/*
 * Receives lifecycle events of a Task2: start, error with id and message, completion and
 * cancel-state changes.
 */
package unnamed;

public interface TaskCallback {
    void onStart(Task2 task);
    void onError(Task2 task, int errorId, String errorMsg);
    void onComplete(Task2 task);
    void onStateChanged(Task2 task, boolean cancelable, boolean cancelled);
}
