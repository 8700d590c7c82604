package transport;

/**
 * Sends events to one destination under one name.
 */
public interface Transport {
    void send(Event event);
}
