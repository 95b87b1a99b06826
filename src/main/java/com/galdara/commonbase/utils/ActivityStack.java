package com.galdara.commonbase.utils;

import android.app.Activity;

import java.util.Stack;

/**
 * The screens of one flow (sign-in, picking a place, ...), pushed by the screens themselves so the
 * flow can close them all at its end.
 */
public class ActivityStack {

    private static final ActivityStack INSTANCE = new ActivityStack();

    private final Stack<Activity> activities = new Stack<>();

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.push(activity);
    }

    public void push(Activity activity) {
        addActivity(activity);
    }

    public Activity pop() {
        return activities.isEmpty() ? null : activities.pop();
    }

    public void finishAll() {
        while (!activities.isEmpty()) {
            activities.pop().finish();
        }
    }

    public void finishAllActivities() {
        finishAll();
    }

    public void finishAllActivity() {
        finishAll();
    }
}
