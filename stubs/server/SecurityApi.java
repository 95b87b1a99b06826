// Stands in for the app's backend (part of the replacement server): what account and security, phone change and notification settings ask for.
package server;

public final class SecurityApi {

    private SecurityApi() {
    }

    static void register(Server s) {
    }
}
