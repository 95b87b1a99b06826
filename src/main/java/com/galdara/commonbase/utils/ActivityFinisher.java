/*
 * Tracks open activities in a shared static list that grows in start order, so the last entry is
 * the top screen. It can finish screens by exact class and answer which screen is on top or
 * whether a class is open. Adding and removing are left to the callers.
 */
package com.galdara.commonbase.utils;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open screens in start order (BaseActivity adds and removes them), so a flow can close
 * screens it no longer needs.
 */
public class ActivityFinisher {

    /**
     * Public and mutable. Its order is what makes the last element count as the top screen.
     */
    public static List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every open screen of the given class.
     */
    public static void finishActivity(Class<?> cls) {
        // Loops over a copy, so a removeActivity during the loop cannot disturb the iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            // Compares classes exactly, so subclasses of cls are not matched.
            if (activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }

    public static void finishActivities(Class<?>... classes) {
        for (Class<?> cls : classes) {
            finishActivity(cls);
        }
    }

    public static Activity getCurrentActivity() {
        // Returns null when no screen is listed. Otherwise it returns the most recently added one.
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public static Activity getCurrent() {
        return getCurrentActivity();
    }

    public static Activity getTopActivity() {
        return getCurrentActivity();
    }

    public static Context getCurrentContext() {
        return getCurrentActivity();
    }

    public static boolean isActivityExists(Class<?> cls) {
        for (Activity activity : activities) {
            if (activity.getClass().equals(cls)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isActivityAlive(Class<?> cls) {
        for (Activity activity : activities) {
            // Unlike isActivityExists, this skips screens that are still listed but already
            // finishing.
            if (activity.getClass().equals(cls) && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }
}
