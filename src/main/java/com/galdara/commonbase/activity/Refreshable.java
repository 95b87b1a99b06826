package com.galdara.commonbase.activity;

/**
 * Listener a screen can hand to BaseActivity.setActivityListener.
 */
public interface Refreshable {
}
