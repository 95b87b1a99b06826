// Stands in for the app's backend (part of the replacement server): what the "my" tab's profile, settings, messages, favourites and downloads ask for.
package server;

public final class ProfileApi {

    private ProfileApi() {
    }

    static void register(Server s) {
    }
}
