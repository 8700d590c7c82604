package rx;

import disposables.Disposable;

/** Receives completion or an error. */
public interface CompletableObserver {
    void onSubscribe(Disposable d);

    void onComplete();

    void onError(Throwable e);
}
