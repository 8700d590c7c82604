package tk;

/**
 * Compares objects field by field, stopping at the first difference (Guava ComparisonChain).
 */
public abstract class u8c4 {

    private static final u8c4 ACTIVE = new u8c4() {
        @Override
        public u8c4 OooO0oO(long left, long right) {
            return classify(Long.compare(left, right));
        }

        @Override
        public u8c4 OooO0o(int left, int right) {
            return classify(Integer.compare(left, right));
        }

        @Override
        public int OooOOO0() {
            return 0;
        }
    };
    private static final u8c4 LESS = new Inactive(-1);
    private static final u8c4 GREATER = new Inactive(1);

    u8c4() {
    }

    /** Starts a comparison chain. */
    public static u8c4 OooOOO() {
        return ACTIVE;
    }

    /** Compares two longs unless an earlier comparison already decided. */
    public abstract u8c4 OooO0oO(long left, long right);

    /** Compares two ints unless an earlier comparison already decided. */
    public abstract u8c4 OooO0o(int left, int right);

    /** The result: negative, zero or positive. */
    public abstract int OooOOO0();

    static u8c4 classify(int result) {
        return result < 0 ? LESS : result > 0 ? GREATER : ACTIVE;
    }

    private static final class Inactive extends u8c4 {
        private final int result;

        Inactive(int result) {
            this.result = result;
        }

        @Override
        public u8c4 OooO0oO(long left, long right) {
            return this;
        }

        @Override
        public u8c4 OooO0o(int left, int right) {
            return this;
        }

        @Override
        public int OooOOO0() {
            return result;
        }
    }
}
