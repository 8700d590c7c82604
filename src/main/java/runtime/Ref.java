package runtime;

/**
 * Mutable holders for locals captured by lambdas (Kotlin runtime Ref).
 */
public final class Ref {

    private Ref() {
    }

    /** Holds an int value. */
    public static final class IntRef {
        public int element;

        @Override
        public String toString() {
            return String.valueOf(element);
        }
    }
}
