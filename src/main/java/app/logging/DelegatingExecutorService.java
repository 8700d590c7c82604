/*
 * Forwards the ExecutorService lifecycle, bulk-invoke and submit calls to the service from
 * getExecutorService, looked up afresh on each call, and takes toString from getExecutor. execute
 * is not implemented here, so a concrete subclass must still supply it from Executor.
 */
package app.logging;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * An executor service that forwards every call to the service a subclass supplies.
 */
public abstract class DelegatingExecutorService implements ExecutorService {

  /** The wrapped object (the executor itself). */
  protected abstract Object getExecutor();

  /** The service every call is forwarded to. */
  protected abstract ExecutorService getExecutorService();

  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
    // Timeouts and units pass through unchanged; the wait happens entirely in the delegate.
    return getExecutorService().awaitTermination(timeout, unit);
  }

  @Override
  public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws InterruptedException {
    return getExecutorService().invokeAll(tasks);
  }

  @Override
  public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
      throws InterruptedException {
    return getExecutorService().invokeAll(tasks, timeout, unit);
  }

  @Override
  public <T> T invokeAny(Collection<? extends Callable<T>> tasks) throws InterruptedException, ExecutionException {
    // The delegate decides which task's result comes back; ExecutionException means none completed
    // normally.
    return getExecutorService().invokeAny(tasks);
  }

  @Override
  public <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    return getExecutorService().invokeAny(tasks, timeout, unit);
  }

  @Override
  public boolean isShutdown() {
    return getExecutorService().isShutdown();
  }

  @Override
  public boolean isTerminated() {
    return getExecutorService().isTerminated();
  }

  @Override
  public void shutdown() {
    // Shutdown state lives only in the delegate, so isShutdown and isTerminated reflect it
    // directly.
    getExecutorService().shutdown();
  }

  @Override
  public List<Runnable> shutdownNow() {
    // Returns the delegate's list of tasks that never started.
    return getExecutorService().shutdownNow();
  }

  @Override
  public Future<?> submit(Runnable task) {
    // Each submit overload maps to the same overload on the delegate, so its Future comes straight
    // from there.
    return getExecutorService().submit(task);
  }

  @Override
  public <T> Future<T> submit(Runnable task, T result) {
    return getExecutorService().submit(task, result);
  }

  @Override
  public <T> Future<T> submit(Callable<T> task) {
    return getExecutorService().submit(task);
  }

  @Override
  public String toString() {
    // Uses getExecutor rather than getExecutorService, so the text describes the wrapped object.
    return getExecutor().toString();
  }
}
