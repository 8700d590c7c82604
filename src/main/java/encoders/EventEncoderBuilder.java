package encoders;

/**
 * TODO
 */
public final class EventEncoderBuilder {
}
