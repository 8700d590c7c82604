package runtime;

import transport.AudioProcessor;
import transport.Encoding;
import transport.EventSender;
import transport.Event;
import transport.Sender;
import transport.SenderFactory;
import transport.Transformer;
import transport.Transport;

/**
 * Telemetry stand-in for the data-transport runtime's factory: its transports accept events and send nothing.
 */
final class DroppingTransportFactory implements AudioProcessor, SenderFactory {

    @Override
    public Transport getTransport(String name, Class<?> payloadType, Encoding encoding, Transformer transformer) {
        return new DroppingTransport();
    }

    /** A transport that drops every event. */
    private static final class DroppingTransport implements Sender, EventSender {
        @Override
        public void send(Event event) {
        }
    }
}
