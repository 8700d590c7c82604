package rx;

import disposables.Disposable;

/** Receives one value, completion without a value, or an error. */
public interface MaybeObserver<T> {
    void onSubscribe(Disposable d);

    void onSuccess(T value);

    void onError(Throwable e);

    void onComplete();
}
