package au;

/**
 * Receives the values of a {@link u79d}: each value, then completion or an error (short name).
 */
public interface u79f<T> {

    void onNext(T value);

    void onError(Throwable error);

    void onComplete();
}
