package au;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

/**
 * Small observable (short name): values pushed to a {@link u79f} once it subscribes.
 */
public abstract class u79d<T> implements u7a2<T> {

    /** Body of {@link #o000O0}: emits through the given emitter. */
    public interface OnSubscribe<T> {
        void subscribe(u79f<T> emitter);
    }

    /** create: runs the body for each subscriber. */
    public static <T> u79d<T> o000O0(final OnSubscribe<T> source) {
        return new u79d<T>() {
            @Override
            @SuppressWarnings("unchecked")
            public void subscribe(u79f<? super T> emitter) {
                try {
                    source.subscribe((u79f<T>) emitter);
                } catch (RuntimeException e) {
                    emitter.onError(e);
                }
            }
        };
    }

    /** just: one value, then completes. */
    public static <T> u79d<T> o0o0Oo(final T value) {
        return new u79d<T>() {
            @Override
            public void subscribe(u79f<? super T> emitter) {
                emitter.onNext(value);
                emitter.onComplete();
            }
        };
    }

    /** empty: completes at once. */
    public static <T> u79d<T> o000oo0() {
        return new u79d<T>() {
            @Override
            public void subscribe(u79f<? super T> emitter) {
                emitter.onComplete();
            }
        };
    }

    /** delay: passes each value and the completion on after the given time, on the main thread. */
    public u79d<T> o000O0oo(long time, TimeUnit unit) {
        final u79d<T> upstream = this;
        final long millis = unit.toMillis(time);
        return new u79d<T>() {
            @Override
            public void subscribe(final u79f<? super T> emitter) {
                final Handler handler = new Handler(Looper.getMainLooper());
                upstream.subscribe(new u79f<T>() {
                    @Override
                    public void onNext(final T value) {
                        handler.postDelayed(() -> emitter.onNext(value), millis);
                    }

                    @Override
                    public void onError(Throwable error) {
                        handler.post(() -> emitter.onError(error));
                    }

                    @Override
                    public void onComplete() {
                        handler.postDelayed(emitter::onComplete, millis);
                    }
                });
            }
        };
    }
}
