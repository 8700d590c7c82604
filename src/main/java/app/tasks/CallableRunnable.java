package app.tasks;

import java.util.concurrent.Callable;

/** Runs the callable of Tasks.call on its executor and completes the task with its outcome. */
final class CallableRunnable<TResult> implements Runnable {
    final StringDecryptor<TResult> task;
    final Callable<TResult> callable;

    CallableRunnable(StringDecryptor<TResult> task, Callable<TResult> callable) {
        this.task = task;
        this.callable = callable;
    }

    @Override
    public final void run() {
        try {
            task.setResult(callable.call());
        } catch (Exception e) {
            task.setException(e);
        } catch (Throwable t) {
            task.setException(new RuntimeException(t));
        }
    }
}
