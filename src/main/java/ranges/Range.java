/*
 * Stores a closed integer range and iterates it upward one value at a time. Ranges whose start is
 * above their end are empty; all empty ranges compare equal to each other whatever their bounds,
 * and they share one hash code.
 */
package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * 整数闭区间 [start, end]，可按升序遍历；end < start 时为空
 */
public class Range implements Iterable<Integer> {
    private final int start;
    private final int end;

    public Range(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public final int getStart() {
        return start;
    }

    /** 最后一个值（含） */
    public final int getEnd() {
        return end;
    }

    public final boolean isEmpty() {
        return start > end;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            private int next = start;
            // The iterator ends by comparing with end instead of testing next > end, so a range
            // ending at Integer.MAX_VALUE finishes without next overflowing.
            private boolean done = start > end;

            @Override
            public boolean hasNext() {
                return !done;
            }

            @Override
            public Integer next() {
                if (done) {
                    throw new NoSuchElementException();
                }
                int value = next;
                if (value == end) {
                    done = true;
                } else {
                    next++;
                }
                return value;
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Range)) {
            return false;
        }
        Range range = (Range) other;
        // For example 5..3 equals 9..0 because both are empty, while 1..3 equals only 1..3.
        return isEmpty() && range.isEmpty() || start == range.start && end == range.end;
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1, which keeps hashCode consistent with equals.
        return isEmpty() ? -1 : 31 * start + end;
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
