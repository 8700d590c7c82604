package app.ml;

/**
 * Argument and state checks that throw on a failed condition.
 */
public final class ElementChecks {

    private ElementChecks() {
    }

    /** Throws NullPointerException when the element at index is null; returns it. */
    public static Object checkElementNotNull(Object element, int index) {
        if (element == null) {
            throw new NullPointerException("at index " + index);
        }
        return element;
    }
}
