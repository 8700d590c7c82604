package vision;

/**
 * TODO
 */
public final class ProtoTransportProvider {
}
