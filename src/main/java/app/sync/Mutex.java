package app.sync;

import bh0.u5ef;

import ev.u784;
import ev.u786;
import ev.Unit;

import pv.u560;

import ql0.u781;
import ql0.u782;

/**
 * A mutual exclusion lock with two states, locked and unlocked.
 */
public interface Mutex {
    /**
     * Queries if this mutex is locked.
     */
    boolean isLocked();

    /**
     * Returns u5ef typed with Object and Mutex. Its getOnLock$annotations entry carries a
     * deprecation warning and names no replacement.
     */
    @u781
    u5ef<Object, Mutex> getOnLock();

    /**
     * Returns at once with the result. DefaultImpls passes a null owner when the caller leaves the
     * owner out.
     */
    boolean tryLock(@u782 Object owner);

    boolean holdsLock(@u781 Object owner);

    /**
     * Waits for the lock through the continuation. The owner is null when it came through
     * lock$default.
     */
    @u782
    Object lock(@u782 Object owner, @u781 u560<? super Unit> continuation);

    void unlock(@u782 Object owner);

    /**
     * Static entry points for calls that leave the owner argument at its default.
     */
    final class DefaultImpls {
        /**
         * This empty method exists only to carry the deprecation warning for getOnLock.
         */
        @u784(level = u786.WARNING, message = "Mutex.onLock deprecated without replacement. For additional details please refer to #2794")
        public static void getOnLock$annotations() {}

        public static Object lock$default(Mutex mutex, Object owner, u560 continuation, int mask, Object superCall) {
            // Only calls without a super target are served here. Any other call throws instead of
            // falling back.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: lock");
            }
            // Bit 0 of the mask means the owner was omitted.
            return mutex.lock((mask & 1) != 0 ? null : owner, continuation);
        }

        public static boolean tryLock$default(Mutex mutex, Object owner, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: tryLock");
            }
            // Bit 0 of the mask set means the owner was omitted, so null replaces it.
            return mutex.tryLock((mask & 1) != 0 ? null : owner);
        }

        public static void unlock$default(Mutex mutex, Object owner, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: unlock");
            }
            // Same mask rule as lock$default: bit 0 set passes null instead of the given owner.
            mutex.unlock((mask & 1) != 0 ? null : owner);
        }
    }
}
