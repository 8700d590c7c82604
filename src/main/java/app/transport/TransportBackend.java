/*
 * Backend contract: decorate transforms an event, and send delivers a batched request.
 */
package app.transport;

import app.event.Response2;

public interface TransportBackend {
    Response2 decorate(Response2 event);

    BackendResponse send(BackendRequest request);
}
