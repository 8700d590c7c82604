package rx.internal;

import java.io.Serializable;

import rx.Observer;

/** Values, completion and errors stored side by side as plain objects in a queue. */
public final class Notifications {
    private static final Object COMPLETE = new Object();

    private Notifications() {
    }

    private static final class ErrorNotification implements Serializable {
        private static final long serialVersionUID = -8759979445933046293L;
        final Throwable error;

        ErrorNotification(Throwable error) {
            this.error = error;
        }
    }

    public static <T> Object next(T value) {
        return value;
    }

    public static Object complete() {
        return COMPLETE;
    }

    public static Object error(Throwable error) {
        return new ErrorNotification(error);
    }

    /** Hands the stored object to the observer; true when it ended the stream. */
    @SuppressWarnings("unchecked")
    public static <T> boolean acceptObserver(Object o, Observer<? super T> observer) {
        if (o == COMPLETE) {
            observer.onComplete();
            return true;
        } else if (o instanceof ErrorNotification) {
            observer.onError(((ErrorNotification) o).error);
            return true;
        }
        observer.onNext((T) o);
        return false;
    }

    /** Hands the stored object to the subscriber; true when it ended the stream. */
    @SuppressWarnings("unchecked")
    public static <T> boolean acceptSubscriber(Object o, streams.Subscriber<? super T> subscriber) {
        if (o == COMPLETE) {
            subscriber.onComplete();
            return true;
        } else if (o instanceof ErrorNotification) {
            subscriber.onError(((ErrorNotification) o).error);
            return true;
        }
        subscriber.onNext((T) o);
        return false;
    }
}
