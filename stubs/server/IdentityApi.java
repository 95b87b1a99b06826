// Stands in for the app's backend (part of the replacement server): what identity, real-name checks and the privacy password ask for.
package server;

public final class IdentityApi {

    private IdentityApi() {
    }

    static void register(Server s) {
    }
}
