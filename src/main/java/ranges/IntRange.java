package ranges;

/**
 * 整数闭区间 [first, last]
 */
public final class IntRange extends Range {
    /**
     * Calls Range's constructor with first and last and adds no behavior.
     */
    public IntRange(int first, int last) {
        super(first, last);
    }
}
