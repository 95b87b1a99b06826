// Stands in for the app's backend (part of the replacement server): the event tracking endpoint.
package server;

/** collectEvent: each event the app reports is kept in "events", as posted. */
public final class TrackApi {

    private TrackApi() {
    }

    static void register(Server s) {
        s.route("api/cityservice/action/service/record", r -> s.list("events").add(r.body));
    }
}
