package rx;

import disposables.Disposable;

/** Receives one value or an error. */
public interface SingleObserver<T> {
    void onSubscribe(Disposable d);

    void onSuccess(T value);

    void onError(Throwable e);
}
