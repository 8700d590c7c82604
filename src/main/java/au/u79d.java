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
    /** concat: subscribes to each source in turn, the next once the one before completes. */
    public static <T> u79d<T> o0OOO0o(final Iterable<? extends u79d<? extends T>> sources) {
        return new u79d<T>() {
            @Override
            public void subscribe(final u79f<? super T> emitter) {
                final java.util.Iterator<? extends u79d<? extends T>> it = sources.iterator();
                new Relay<T>(emitter) {
                    @Override
                    public void onComplete() {
                        if (isCancelled()) {
                            return;
                        }
                        if (it.hasNext()) {
                            it.next().subscribe(this);
                        } else {
                            super.onComplete();
                        }
                    }
                }.onComplete();
            }
        };
    }

    /** A step between a source and its subscriber; cancelled when the subscriber is. */
    private abstract static class Relay<T> implements u79f<T>, reactive.CancelHandle {
        final u79f<? super T> downstream;

        Relay(u79f<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onNext(T value) {
            downstream.onNext(value);
        }

        @Override
        public void onError(Throwable error) {
            downstream.onError(error);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void cancel() {
        }

        @Override
        public boolean isCancelled() {
            return downstream instanceof reactive.CancelHandle && ((reactive.CancelHandle) downstream).isCancelled();
        }
    }

    /** doOnComplete: runs the action when the source completes (unless cancelled), then passes it on. */
    public u79d<T> doOnComplete(final Runnable action) {
        final u79d<T> upstream = this;
        return new u79d<T>() {
            @Override
            public void subscribe(final u79f<? super T> emitter) {
                upstream.subscribe(new Relay<T>(emitter) {
                    @Override
                    public void onComplete() {
                        if (!isCancelled()) {
                            action.run();
                        }
                        super.onComplete();
                    }
                });
            }
        };
    }

    /** doOnError: gives the error to the action (unless cancelled), then passes it on. */
    public u79d<T> doOnError(final java.util.function.Consumer<Throwable> action) {
        final u79d<T> upstream = this;
        return new u79d<T>() {
            @Override
            public void subscribe(final u79f<? super T> emitter) {
                upstream.subscribe(new Relay<T>(emitter) {
                    @Override
                    public void onError(Throwable error) {
                        if (!isCancelled()) {
                            action.accept(error);
                        }
                        super.onError(error);
                    }
                });
            }
        };
    }

    /** subscribe: starts the source; once the handle is cancelled the doOn actions no longer run. */
    public reactive.CancelHandle subscribe() {
        Relay<T> handle = new Relay<T>(null) {
            private volatile boolean cancelled;

            @Override
            public void onNext(T value) {
            }

            @Override
            public void onError(Throwable error) {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void cancel() {
                cancelled = true;
            }

            @Override
            public boolean isCancelled() {
                return cancelled;
            }
        };
        subscribe(handle);
        return handle;
    }
}
