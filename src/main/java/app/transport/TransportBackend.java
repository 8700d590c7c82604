package app.transport;

import xe.u5ef;

public interface TransportBackend {
    u5ef decorate(u5ef event);

    BackendResponse send(BackendRequest request);
}
