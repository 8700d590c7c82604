/*
 * Combines several errors into one unchecked exception whose list holds each distinct error once,
 * in the order first met, with nested composites flattened into it.
 */
package exceptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Several errors reported as one. */
public final class CompositeException extends RuntimeException {
    private static final long serialVersionUID = 3026362227162912146L;

    private final List<Throwable> exceptions;

    public CompositeException(Throwable... errors) {
        // Throwable does not override equals, so duplicates are dropped by identity while
        // first-seen order is kept.
        Set<Throwable> unique = new LinkedHashSet<>();
        for (Throwable error : errors) {
            if (error instanceof CompositeException) {
                unique.addAll(((CompositeException) error).getExceptions());
            } else {
                // A null entry becomes a NullPointerException, so the list never holds null.
                unique.add(error != null ? error : new NullPointerException("Throwable was null!"));
            }
        }
        // An empty argument list is rejected.
        if (unique.isEmpty()) {
            throw new IllegalArgumentException("errors is empty");
        }
        this.exceptions = Collections.unmodifiableList(new ArrayList<>(unique));
    }

    public List<Throwable> getExceptions() {
        return exceptions;
    }

    @Override
    public String getMessage() {
        return exceptions.size() + " exceptions occurred. ";
    }
}
