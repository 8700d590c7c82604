package rx.internal;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Utility methods to help with backpressure-related operations such
 * as capping multiplication at Long.MAX_VALUE.
 * <p>
 * The methods of this class don't do overflow or underflow checks on
 * the validity of capacity or request amounts.
 *
 */
public final class BackpressureHelper {
    private BackpressureHelper() {
        throw new IllegalStateException("No instances!");
    }

    /**
     * Atomically adds the positive value n to the requested value in the AtomicLong and
     * caps the result at Long.MAX_VALUE and returns the previous value.
     * @param requested the atomic long keeping track of requested amount
     * @param n the value to add, must be positive (not verified)
     * @return the original value before the add
     */
    public static long addRequested(@annotations.NotNull AtomicLong requested, long n) {
        for (;;) {
            long r = requested.get();
            // MAX_VALUE means unbounded and stays so; n is not added.
            if (r == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long u = addCap(r, n);
            // Another thread changed the value; retry with a fresh read.
            if (requested.compareAndSet(r, u)) {
                return r;
            }
        }
    }

    /**
     * Atomically adds the positive value n to the requested value in the AtomicLong and
     * caps the result at Long.MAX_VALUE and returns the previous value.
     * Leaves the value untouched if it is Long.MIN_VALUE.
     * @param requested the atomic long keeping track of requested amount
     * @param n the value to add, must be positive (not verified)
     * @return the original value before the add
     */
    public static long addRequestedChecked(@annotations.NotNull AtomicLong requested, long n) {
        for (;;) {
            long r = requested.get();
            // Long.MIN_VALUE is returned and left in place, never added to.
            if (r == Long.MIN_VALUE) {
                return Long.MIN_VALUE;
            }
            if (r == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long u = addCap(r, n);
            if (requested.compareAndSet(r, u)) {
                return r;
            }
        }
    }

    /**
     * Adds two long values and caps the sum at Long.MAX_VALUE.
     * @param a the first value
     * @param b the second value
     * @return the sum capped at Long.MAX_VALUE
     */
    public static long addCap(long a, long b) {
        long u = a + b;
        // Valid only for non-negative inputs, where an overflow wraps below zero. For example,
        // MAX_VALUE + 1 becomes negative and is capped.
        if (u < 0) {
            return Long.MAX_VALUE;
        }
        return u;
    }

    /**
     * Multiplies two long values and caps the result at Long.MAX_VALUE.
     * @param a the first value
     * @param b the second value
     * @return the result capped at Long.MAX_VALUE
     */
    public static long multiplyCap(long a, long b) {
        long u = a * b;
        // If both values fit in 31 bits, the product is below 2^62 and cannot overflow, so the
        // division check is skipped. For example, 2^32 * 2^32 wraps to 0, and 0 / 2^32 != 2^32
        // gives MAX_VALUE.
        if (((a | b) >>> 31) != 0) {
            if (u / a != b) {
                return Long.MAX_VALUE;
            }
        }
        return u;
    }

    /**
     * Concurrent subtraction bound to 0, mostly used to decrement a request tracker by
     * the amount produced by the consumer.
     * <p>Note that this has a CAS-loop, use it with care in fast paths.
     * @param requested the atomic long keeping track of requested amount
     * @param n delta to subtract
     * @return value after subtraction or zero
     */
    public static long produced(@annotations.NotNull AtomicLong requested, long n) {
        for (;;) {
            long current = requested.get();
            // Unbounded requests are never decremented.
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long update = current - n;
            // Producing more than was requested is reported to the global handler, and the count
            // is clamped to 0.
            if (update < 0) {
                plugins.RxPlugins.onError(new IllegalStateException("More produced than requested: " + update));
                update = 0;
            }
            if (requested.compareAndSet(current, update)) {
                return update;
            }
        }
    }

    /**
     * Respects {@link Long#MIN_VALUE}, {@link Long#MAX_VALUE}
     * <p>Note that this has a CAS-loop, use it with care in fast paths.
     * <p>Reports an IllegalStateException if more than requested is produced
     * @param requested the atomic long keeping track of requested amount
     * @param n delta to subtract
     * @return value after subtraction or zero
     */
    public static long producedChecked(@annotations.NotNull AtomicLong requested, long n) {
        for (;;) {
            long current = requested.get();
            if (current == Long.MIN_VALUE) {
                return Long.MIN_VALUE;
            }
            // Same as produced, except that Long.MIN_VALUE is also returned untouched.
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long update = current - n;
            if (update < 0) {
                plugins.RxPlugins.onError(new IllegalStateException("More produced than requested: " + update));
                update = 0;
            }
            if (requested.compareAndSet(current, update)) {
                return update;
            }
        }
    }
}
