/*
 * Runnable that, each time it runs, sets a null result on the TaskCompletionSource given at
 * construction through trySetResult, so it can be handed to an executor to signal completion.
 */
package translate3;

import app.tasks.TaskCompletionSource;

import com.google.mlkit.nl.translate.internal.u37f;

public final class CompletionRunnable implements Runnable {
    public final TaskCompletionSource taskCompletionSource;

    public CompletionRunnable(TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void run() {
        int i = u37f.OooO0o;
        this.taskCompletionSource.trySetResult(null);
    }
}
