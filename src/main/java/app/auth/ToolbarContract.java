/*
 * The presenter logs in with a token, a source and an icon, and the view is told when the data has
 * loaded.
 */
package app.auth;

public interface ToolbarContract {
    interface ToolbarView {
        void onDataLoaded();
    }

    interface ToolbarPresenter {
        void loginWithToken(String token, String source, String icon);
    }
}
