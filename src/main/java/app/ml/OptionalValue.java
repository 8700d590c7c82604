/*
 * Abstract optional reference: absent returns the shared AbsentOptional.INSTANCE, while of wraps
 * its argument in a new PresentOptional. Each subclass reports through isPresent.
 */
package app.ml;

import java.io.Serializable;

import javax.annotation.CheckForNull;

/**
 * Optional reference.
 */
public abstract class OptionalValue<T> implements Serializable {
    OptionalValue() {}

    public static OptionalValue absent() {
        return AbsentOptional.INSTANCE;
    }

    /**
     * The reference is marked as possibly null and goes to PresentOptional unchanged.
     */
    public static OptionalValue of(@CheckForNull Object reference) {
        return new PresentOptional(reference);
    }

    public abstract boolean isPresent();
}
