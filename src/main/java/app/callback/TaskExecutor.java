/*
 * Minimal executor contract: ask whether it is shut down, or force a shutdown that returns a
 * TaskTracker.ShutdownResult.
 */
package app.callback;

public interface TaskExecutor {
    boolean isShutdown();
    TaskTracker.ShutdownResult shutdownNow();
}
