package streams;

/** The link between a publisher and a subscriber: asks for values or cancels. */
public interface Subscription {
    void request(long n);

    void cancel();
}
