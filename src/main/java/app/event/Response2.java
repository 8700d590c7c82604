package app.event;

/**
 * One event waiting to be sent: the transport it was logged on, its payload and when it happened.
 */
public final class Response2 {
    private final String transportName;
    private final byte[] payload;
    private final long eventMillis;

    public Response2(String transportName, byte[] payload, long eventMillis) {
        this.transportName = transportName;
        this.payload = payload;
        this.eventMillis = eventMillis;
    }

    public String getTransportName() {
        return transportName;
    }

    public byte[] getPayload() {
        return payload;
    }

    public long getEventMillis() {
        return eventMillis;
    }
}
