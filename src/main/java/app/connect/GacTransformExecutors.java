/*
 * Holds one executor from newSingleThreadExecutor, created when the class initializes with a
 * "GAC_Transform" thread factory; every getExecutor call returns it.
 */
package app.connect;

import java.util.concurrent.ExecutorService;

import executors.ExecutorFactory;
import threads.NamedThreadFactory;

public final class GacTransformExecutors {
    private static final ExecutorService EXECUTOR = ExecutorFactory.get().newSingleThreadExecutor(new NamedThreadFactory("GAC_Transform"), 1);

    public static ExecutorService getExecutor() {
        return EXECUTOR;
    }
}
