package mlkit.common;

import java.util.concurrent.Executor;

import mlkit.TaskRunner;

/** The ML Kit background executor as the text detector names it. */
public final class TaskScheduler {
    private TaskScheduler() {
    }

    public static Executor getDefaultExecutor() {
        return TaskRunner.getBackgroundExecutor();
    }
}
