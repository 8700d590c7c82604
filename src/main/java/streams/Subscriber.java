package streams;

/** Receives values requested through its subscription, then completion or an error. */
public interface Subscriber<T> {
    void onSubscribe(Subscription s);

    void onNext(T t);

    void onError(Throwable t);

    void onComplete();
}
