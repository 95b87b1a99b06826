package app.city.home;

/** The binding variable ids of video.cache.BR, under the name this module's bindings import. */
public class BR extends video.cache.BR {
}
