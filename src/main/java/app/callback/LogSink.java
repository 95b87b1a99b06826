/*
 * Two boolean-returning record methods: one for task events with identifiers and a timestamp, one
 * for errors.
 */
package app.callback;

public interface LogSink {
    boolean recordTask(String name, String deviceId, String productId, String typeHundredth, long timestamp, TaskTracker.TaskEvent event);
    boolean recordError(String tag, String message, Throwable throwable);
}
