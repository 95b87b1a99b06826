/*
 * Implements the log sink and task event listener contracts with empty bodies. Both record methods
 * drop their input and return false, and the start, finish and timing callbacks do nothing. It
 * fits wherever one of these listeners is required but no output is wanted.
 */
package com.galdara.commonbase.adapter;

import app.callback.LogSink;
import app.callback.TaskEventListener;
import app.callback.TaskExecutor;
import app.callback.TaskTracker;

public class NoOpListener implements LogSink, TaskEventListener {
    @Override
    public boolean recordTask(String tag, String name, String message, String extra, long time, TaskTracker.TaskEvent taskEvent) {
        return false;
    }

    @Override
    public boolean recordError(String tag, String message, Throwable error) {
        return false;
    }

    @Override
    public void onTaskFinished(String finished, TaskExecutor taskExecutor) {

    }

    @Override
    public void onTaskStarted(String started, TaskExecutor taskExecutor) {

    }

    @Override
    public void onTaskTimed(String timed, long time, long time2, long times) {

    }
}
