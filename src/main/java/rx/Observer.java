package rx;

import disposables.Disposable;

/** Receives a stream of values, then completion or an error. */
public interface Observer<T> {
    void onSubscribe(Disposable d);

    void onNext(T t);

    void onError(Throwable e);

    void onComplete();
}
