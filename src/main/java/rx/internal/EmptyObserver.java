/*
 * Single stateless instance that can stand in for any observer, subscriber, subscription or
 * disposable. On subscribe it immediately disposes or cancels the handle it receives, so the
 * upstream stops. Values and completion are dropped, but errors go to RxPlugins.onError so they
 * still surface.
 */
package rx.internal;

import rx.MaybeObserver;
import rx.Observer;
import rx.SingleObserver;

/**
 * 空实现的回调
 */
public enum EmptyObserver implements
rx.FlowableSubscriber<Object>,
Observer<Object>,
MaybeObserver<Object>,
SingleObserver<Object>,
rx.CompletableObserver,
streams.Subscription,
disposables.Disposable{
    INSTANCE;

    /**
     * Casts the shared instance to the caller's type; it never reads values, so any element type
     * fits.
     */
    @SuppressWarnings("unchecked")
    public static <T> Observer<T> observer() {
        return (Observer<T>) INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> streams.Subscriber<T> subscriber() {
        return (streams.Subscriber<T>) INSTANCE;
    }

    @Override
    public boolean isDisposed() {
        // Reports disposed from the start because the instance never holds a live resource.
        return true;
    }

    @Override
    public void onSubscribe(disposables.Disposable d) {
        d.dispose();
    }

    @Override
    public void dispose() {

    }

    @Override
    public void onSubscribe(streams.Subscription s) {
        s.cancel();
    }

    @Override
    public void request(long n) {
        // deliberately ignored
    }

    @Override
    public void cancel() {
        // deliberately ignored
    }

    @Override
    public void onComplete() {
        // deliberately ignored
    }

    @Override
    public void onError(Throwable e) {
        plugins.RxPlugins.onError(e);
    }

    @Override
    public void onNext(Object t) {
        // deliberately ignored
    }

    @Override
    public void onSuccess(Object value) {
        // deliberately ignored
    }}
