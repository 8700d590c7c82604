package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * 整数区间工具
 */
public final class RangeUtil {
    private RangeUtil() {
    }

    public static int coerceAtLeast(int value, int minimumValue) {
        return value < minimumValue ? minimumValue : value;
    }

    /** [from, to) 的整数序列，to <= from 时为空 */
    public static Iterable<Integer> until(final int from, final int to) {
        return () -> new Iterator<Integer>() {
            private int next = from;

            @Override
            public boolean hasNext() {
                return next < to;
            }

            @Override
            public Integer next() {
                if (next >= to) {
                    throw new NoSuchElementException();
                }
                return next++;
            }
        };
    }
}
