/*
 * Shared executors: MAIN_THREAD is public, while BACKGROUND, a DirectExecutor, is package-only and
 * is used for the listeners that Tasks attaches.
 */
package app.tasks;

import java.util.concurrent.Executor;

public final class TaskExecutors {

    @throw_.u79e
    public static final Executor MAIN_THREAD = new MainThreadExecutor();

    static final Executor BACKGROUND = new DirectExecutor();

    private TaskExecutors() {
    }
}
