/*
 * Callbacks for a task starting and finishing, each with its executor, plus a timing report with
 * start, end and duration.
 */
package app.callback;

public interface TaskEventListener {
    void onTaskStarted(String taskId, TaskExecutor taskExecutor);
    void onTaskFinished(String taskId, TaskExecutor taskExecutor);
    void onTaskTimed(String taskId, long startTime, long endTime, long duration);
}
