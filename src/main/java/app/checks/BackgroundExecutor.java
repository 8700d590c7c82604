/*
 * Every getBackgroundExecutor call returns the same executor, which ExecutorFactory creates with a
 * thread factory named BackgroundExecutor.
 */
package app.checks;

import java.util.concurrent.ExecutorService;

import annotation2.NonNull;
import sdk.Keep;

/**
 * Provides one shared ExecutorService.
 */
@Keep
public final class BackgroundExecutor {
  private BackgroundExecutor() {
  }
  
  @Keep
  @NonNull
  public static ExecutorService getBackgroundExecutor() {
    return ExecutorHolder.EXECUTOR;
  }

  /** Builds the shared pool when first used. */
  private static final class ExecutorHolder {
    /**
     * JVM class initialization of the holder runs this once, on first access, without explicit
     * locks.
     */
    static final ExecutorService EXECUTOR = executors.ExecutorFactory.get()
        .newSingleThreadExecutor(new threads.NamedThreadFactory("BackgroundExecutor"), 1);
  }
}
