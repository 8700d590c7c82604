package app.factory;

import app.event.Request2;
import app.event.Response2;

/**
 * The store of events waiting to be sent, kept per destination.
 */
public interface Config2 {
    /** The destinations that still have events waiting. */
    Iterable<Request2> getRequests();

    /** Keeps an event until it is sent to the destination. */
    void persist(Request2 request, Response2 event);
}
