/*
 * Declares one presenter contract with a single argument-free request to load configuration.
 */
package app.auth;

public interface CallbackContract {
    interface CallbackPresenter {
        void loadConfig();
    }
}
