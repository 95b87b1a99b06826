package app.callback;

/**
 * What a tracked task reports: an event to a LogSink, and a TaskExecutor's shutdown outcome.
 */
public class TaskTracker {

    public static class TaskEvent {
    }

    public static class ShutdownResult {
    }
}
