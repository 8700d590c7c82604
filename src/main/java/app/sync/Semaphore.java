package app.sync;

import ev.Unit;

import pv.u560;

import ql0.u781;
import ql0.u782;

/**
 * A counting semaphore that maintains a number of available permits.
 */
public interface Semaphore {
    int getAvailablePermits();

    boolean tryAcquire();

    /**
     * Waits for a permit through the continuation, unlike tryAcquire.
     */
    @u782
    Object acquire(@u781 u560<? super Unit> continuation);

    void release();
}
