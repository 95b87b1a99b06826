// Stands in for the app's backend (part of the replacement server): what the circle's topics, comments, publishing and people ask for.
package server;

public final class CircleTopicApi {

    private CircleTopicApi() {
    }

    static void register(Server s) {
    }
}
