package transport;

/**
 * A {@link Transport} as the vision pipeline names it.
 */
public interface EventSender extends Transport {
}
