/*
 * An atomic error slot that gathers errors from many sources and delivers them once. addError
 * merges errors through ExceptionHelper until terminate swaps in the TERMINATED marker. Each emit
 * method terminates first, then signals completion if no error was held and the error if one was.
 * A slot that was already terminated signals nothing, so only the first terminal emit reaches a
 * consumer.
 */
package rx.internal;

import rx.MaybeObserver;
import rx.Observer;
import rx.SingleObserver;

import java.util.concurrent.atomic.AtomicReference;

/**
 * 原子错误容器
 */
public final class TerminalError extends AtomicReference<Throwable> {
    private static final long serialVersionUID = 3949248817947090603L;

    public boolean terminal() {
        return get() == ExceptionHelper.TERMINATED;
    }

    public Throwable terminate() {
        return ExceptionHelper.terminate(this);
    }

    public boolean addError(Throwable ex) {
        return ExceptionHelper.addThrowable(this, ex);
    }

    /**
     * A refused error is not dropped: it is sent to the global RxPlugins handler and false is
     * returned.
     */
    public boolean addErrorOrReport(Throwable ex) {
        if (addError(ex)) {
            return true;
        }
        plugins.RxPlugins.onError(ex);
        return false;
    }

    /**
     * Ends the slot and sends any held error to the global handler, for use when no consumer
     * remains.
     */
    public void reportIfAny() {
        Throwable ex = terminate();
        if (ex != null && ex != ExceptionHelper.TERMINATED) {
            plugins.RxPlugins.onError(ex);
        }
    }

    public void emitMaybe(rx.Emitter<?> consumer) {
        Throwable ex = terminate();
        if (ex == null) {
            consumer.onComplete();
        } else
        if (ex != ExceptionHelper.TERMINATED) {
            consumer.onError(ex);
        }
    }

    public void emitSingle(MaybeObserver<?> consumer) {
        Throwable ex = terminate();
        if (ex == null) {
            consumer.onComplete();
        } else
        if (ex != ExceptionHelper.TERMINATED) {
            consumer.onError(ex);
        }
    }

    public void emitCompletable(rx.CompletableObserver consumer) {
        Throwable ex = terminate();
        if (ex == null) {
            consumer.onComplete();
        } else
        if (ex != ExceptionHelper.TERMINATED) {
            consumer.onError(ex);
        }
    }

    /**
     * Signals only an error; when none was held it does nothing, so the caller must deliver
     * success itself.
     */
    public void emitTerminalError(SingleObserver<?> observer) {
        Throwable ex = terminate();
        if (ex != null && ex != ExceptionHelper.TERMINATED) {
            observer.onError(ex);
        }
    }

    public void emitObserver(Observer<?> observer) {
        Throwable ex = terminate();
        if (ex == null) {
            observer.onComplete();
        } else
        if (ex != ExceptionHelper.TERMINATED) {
            observer.onError(ex);
        }
    }

    public void emitSubscriber(streams.Subscriber<?> subscriber) {
        Throwable ex = terminate();
        if (ex == null) {
            subscriber.onComplete();
        } else
        if (ex != ExceptionHelper.TERMINATED) {
            subscriber.onError(ex);
        }
    }
}
