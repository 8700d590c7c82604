package mlkit.model;

import java.util.concurrent.ThreadFactory;

/** Wraps an existing thread factory. */
public final class ThreadFactoryWrapper implements ThreadFactory {

  public final ThreadFactory delegate;

  public ThreadFactoryWrapper(ThreadFactory delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    // The delegate still creates and configures the thread. The body runs the runnable through
    // SerialExecutor.runWithQueue instead of calling it directly.
    return delegate.newThread(
        () -> {
          SerialExecutor.runWithQueue(runnable);
        });
  }
}
