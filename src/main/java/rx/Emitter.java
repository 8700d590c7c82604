package rx;

/** Pushes values, an error or completion to a consumer. */
public interface Emitter<T> {
    void onNext(T value);

    void onError(Throwable error);

    void onComplete();
}
