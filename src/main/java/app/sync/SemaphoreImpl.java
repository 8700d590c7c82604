/*
 * Semaphore whose behavior all comes from SemaphoreBase; the constructor forwards both counts.
 */
package app.sync;

final class SemaphoreImpl extends SemaphoreBase implements Semaphore {
    public SemaphoreImpl(int permits, int acquiredPermits) {
        super(permits, acquiredPermits);
    }
}
