/*
 * Stores a fixed start and end index at construction and leaves what handle does with a
 * SegmentMath to subclasses.
 */
package core.range;

import math.SegmentMath;

import throw_.u79e;

public abstract class IndexRangeHandler {
    public final int startIndex;
    public final int endIndex;

    public IndexRangeHandler(int start, int end) {
        this.startIndex = start;
        this.endIndex = end;
    }

    public abstract void handle(@u79e SegmentMath farPoint);
}
