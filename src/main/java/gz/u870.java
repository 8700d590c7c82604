package gz;

/**
 * Mutable holders that lambdas write to (Kotlin runtime Ref).
 */
public final class u870 {

    private u870() {
    }

    /** Holds an int (IntRef). */
    public static final class u560 {
        public int o0O0o0OO;

        @Override
        public String toString() {
            return String.valueOf(o0O0o0OO);
        }
    }

    /** Holds a boolean (BooleanRef). */
    public static final class u37f {
        public boolean o0O0o0OO;

        @Override
        public String toString() {
            return String.valueOf(o0O0o0OO);
        }
    }
}
