/*
 * Single no-argument method returning a boolean, so a setting check can be passed as a lambda.
 */
package app.callback.web;

public interface SettingChecker {
    boolean setting();
}
