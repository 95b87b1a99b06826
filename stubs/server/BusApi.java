// Stands in for the app's backend (part of the replacement server): what the smart bus screens ask for.
package server;

public final class BusApi {

    private BusApi() {
    }

    static void register(Server s) {
    }
}
