/*
 * Runs commands one at a time, in submission order, on the ML Kit background executor; execute
 * queues a command and starts a drain only if none is running, and the queue's lock guards both
 * the queue and the running flag.
 */
package mlkit.common;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import mlkit.TaskRunner;

/** Runs its commands one after another, in order, on the ML Kit background executor. */
public class SequentialExecutor implements Executor {
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    @Override
    public void execute(Runnable command) {
        synchronized (this.queue) {
            this.queue.add(command);
            if (this.running) {
                return;
            }
            this.running = true;
        }
        TaskRunner.getBackgroundExecutor().execute(this::drain);
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (this.queue) {
                next = this.queue.poll();
                if (next == null) {
                    this.running = false;
                    return;
                }
            }
            try {
                next.run();
            } catch (RuntimeException e) {
                // A throwing command ends this loop, so a fresh drain is scheduled before
                // rethrowing, which keeps the commands still queued running.
                TaskRunner.getBackgroundExecutor().execute(this::drain);
                throw e;
            }
        }
    }
}
