/*
 * Lets a thread block until a task reports any outcome. A one-shot latch is released by the first
 * success, failure or cancellation callback, and await waits on it, with or without a time limit.
 */
package app.tasks;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class BlockingCallback<T> implements TaskCallback<T> {
    private final CountDownLatch latch = new CountDownLatch(1);

    private BlockingCallback() {
    }

    BlockingCallback(PrivateConstructorToken token) {
    }

    @Override
    public final void onSuccess(T result) {
        this.latch.countDown();
    }

    @Override
    public final void onFailure(@throw_.u79e Exception e) {
        this.latch.countDown();
    }

    @Override
    public final void onCanceled() {
        this.latch.countDown();
    }

    public final void await() throws InterruptedException {
        this.latch.await();
    }

    /**
     * Returns false if the time ran out before any callback fired.
     */
    public final boolean await(long timeout, TimeUnit unit) throws InterruptedException {
        return this.latch.await(timeout, unit);
    }
}
