package fw;

/**
 * Mutable holders for locals captured by lambdas (Kotlin runtime Ref).
 */
public final class u871 {

    private u871() {
    }

    /** Holds an object value (Ref.ObjectRef). */
    public static final class u58f<T> {
        public T oooOO0;
    }

    /** Holds an int value (Ref.IntRef). */
    public static final class u560 {
        public int oooOO0;
    }

    /** Holds a boolean value (Ref.BooleanRef). */
    public static final class u37f {
        public boolean oooOO0;
    }

    /** Holds a boolean value (Ref.BooleanRef). */
    public static final class u588 {
        public boolean oooOO0;
    }
}
