/*
 * A latch of count one that opens on either an error or a completion. accept stores the throwable
 * before counting down, so a thread returning from await sees it.
 */
package rx.internal;

import java.util.concurrent.CountDownLatch;

/**
 * 阻塞回调
 */
public final class BlockingCallback extends CountDownLatch implements functions.Consumer<Throwable>, functions.Action {
    public Throwable error;
    public BlockingCallback() {
        super(1);
    }

    @Override
    public void accept(Throwable e) {
        error = e;
        countDown();
    }

    @Override
    public void run() {
        countDown();
    }

}
