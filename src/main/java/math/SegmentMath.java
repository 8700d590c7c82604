package math;

/**
 * The value an IndexRangeHandler is handed for its range; callers use no member of it.
 */
public class SegmentMath {
}
