/*
 * Static helpers for collecting, ending and rethrowing errors. addThrowable and terminate together
 * manage an AtomicReference that gathers errors until it is swapped for the shared TERMINATED
 * marker, after which additions are refused. flatten expands nested CompositeExceptions into their
 * leaf throwables in order. The remaining methods build messages or convert throwables for
 * rethrowing.
 */
package rx.internal;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ExceptionHelper {

    /**
     * A marker compared by identity only; it never stands for a real error reported by a source.
     */
    public static final Throwable TERMINATED = new TerminatedException();

    private ExceptionHelper() {
        throw new IllegalStateException("No instances!");
    }

    public static NullPointerException nullPointer(String message) {
        return new NullPointerException(nullMessage(message));
    }

    public static String nullMessage(String message) {
        return message + " Null values are generally not allowed in 3.x operators and sources.";
    }

    public static <T> T requireNonNull(T obj, String message) {
        if (obj == null) {
            throw nullPointer(message);
        }
        return obj;
    }

    /**
     * This is a compare-and-set retry loop. An empty field takes the new exception, and a filled
     * one becomes a CompositeException of the old and new errors. The method returns false once
     * the field is terminated, in which case the caller still owns the exception.
     */
    public static boolean addThrowable(AtomicReference<Throwable> field, Throwable exception) {
        for (;;) {
            Throwable current = field.get();
            if (current == TERMINATED) {
                return false;
            }
            Throwable update;
            if (current == null) {
                update = exception;
            } else {
                update = new exceptions.CompositeException(current, exception);
            }

            if (field.compareAndSet(current, update)) {
                return true;
            }
        }
    }

    /**
     * The first read skips the write when the field is already terminated. The return value is
     * null when no errors were gathered, the gathered error, or TERMINATED if an earlier call
     * already ended the field.
     */
    public static Throwable terminate(AtomicReference<Throwable> field) {
        Throwable current = field.get();
        if (current != TERMINATED) {
            current = field.getAndSet(TERMINATED);
        }
        return current;
    }

    @SuppressWarnings("unchecked")
    public static <E extends Throwable> Exception checkedException(Throwable t) throws E {
        if (t instanceof Exception) {
            return (Exception)t;
        }
        throw (E)t;
    }

    /**
     * Errors are thrown here, RuntimeExceptions come back unchanged, and checked throwables are
     * wrapped so the caller can throw the result.
     */
    public static RuntimeException wrapOrThrow(Throwable error) {
        if (error instanceof Error) {
            throw (Error)error;
        }
        if (error instanceof RuntimeException) {
            return ((RuntimeException)error);
        }
        return new RuntimeException(error);
    }

    /**
     * For example, 5 and SECONDS give "The source did not signal an event for 5 seconds and has
     * been terminated."
     */
    public static String timeoutMessage(long timeout, TimeUnit unit) {
        return "The source did not signal an event for " + timeout + " "
                + unit.toString().toLowerCase()
                + " and has been terminated.";
    }

    /**
     * Walks depth-first, pushing a composite's children in reverse so they come out in their
     * listed order. For example, Composite(A, Composite(B, C)) yields [A, B, C], and a plain
     * throwable yields a one-element list.
     */
    public static List<Throwable> flatten(Throwable t) {
        List<Throwable> list = new ArrayList<>();
        ArrayDeque<Throwable> deque = new ArrayDeque<>();
        deque.offer(t);

        while (!deque.isEmpty()) {
            Throwable e = deque.removeFirst();

            if (e instanceof exceptions.CompositeException) {
                exceptions.CompositeException ce = (exceptions.CompositeException) e;

                List<Throwable> reverseList = ce.getExceptions();

                for (int i = reverseList.size() - 1; i >= 0; i--) {
                    deque.offerFirst(reverseList.get(i));
                }
            } else {
                list.add(e);
            }
        }

        return list;
    }

    /**
     * The marker type skips stack capture by returning itself from fillInStackTrace, so the shared
     * instance carries no trace.
     */
    static final class TerminatedException extends Throwable {
        private static final long serialVersionUID = -4649703670690200604L;

        TerminatedException() {
            super("No further exceptions");
        }

        @Override
        public Throwable fillInStackTrace() {
            return this;
        }
    }
}
