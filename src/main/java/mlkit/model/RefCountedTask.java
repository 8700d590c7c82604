/*
 * Runs work against a resource that is loaded lazily on first use and kept while callers hold
 * references. Callers call acquire, then submit callables, then release; submit requires a
 * positive reference count. Each submitted job and each release go through the shared scheduler,
 * and the job loads the resource first if the started flag is clear. When the count returns to
 * zero the resource is released and the flag cleared, so the next job loads it again. Cancellation
 * is checked before, during and after the callable, and cancels the returned task instead of
 * completing it.
 */
package mlkit.model;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.checks.Preconditions2;
import app.logging.ReleaseHooks;

import app.tasks.CancellationToken;
import app.tasks.CancellationTokenSource;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;
import app.tasks.Tasks;
import annotation2.ExtractorMarker;
import annotation2.NonNull;
import annotation2.OverridableMarker;
import errors.KitException;
import markers.Keep2;

/**
 * Class that helps handle tasks on a resource that must be fully loaded before work can start, and must be kept around while work is being performed.
 */
@Keep2
public abstract class RefCountedTask {
	/**
	 * Number of acquire calls not yet matched by a completed release; the release step, not
	 * acquire, decides when resources are freed.
	 */
	private final AtomicInteger refCount = new AtomicInteger(0);
	/**
	 * Set only after loadResources returns normally, so a failed load is retried by the next job.
	 */
	private final AtomicBoolean started = new AtomicBoolean(false);
	@Keep2
	@NonNull
	protected final SerialExecutor2 scheduler;

	public RefCountedTask() {
		this.scheduler = new SerialExecutor2();
	}

	@Keep2
	@ExtractorMarker
	@OverridableMarker
	public abstract void loadResources() throws KitException;

	@Keep2
	@OverridableMarker
	protected abstract void releaseResources();

	@Keep2
	@NonNull
	public <T> Task<T> submit(@NonNull Executor executor, @NonNull Callable<T> callable, @NonNull CancellationToken cancellationToken) {
		// submit is only allowed between acquire and the final release.
		Preconditions2.checkState(this.refCount.get() > 0);

		if (cancellationToken.isCancellationRequested()) {
			return Tasks.forCanceled();
		}

		final CancellationTokenSource secondarySource = new CancellationTokenSource();
		// The returned task follows secondarySource, so calling cancel on it cancels the caller's
		// task without a result or exception.
		TaskCompletionSource<T> completionSource = new TaskCompletionSource<>(secondarySource.getToken());

		ExceptionHandlingExecutor exeHandleWrapper = new ExceptionHandlingExecutor(executor, cancellationToken, secondarySource,
			completionSource);


		this.scheduler.execute(exeHandleWrapper, () -> {
			if (cancellationToken.isCancellationRequested()) {
				secondarySource.cancel();
			} else {
				try {
					T result;
					try {
						if (!this.started.get()) {
							this.loadResources();
							this.started.set(true);
						}
						if (cancellationToken.isCancellationRequested()) {
							secondarySource.cancel();
							return;
						} else {
							result = callable.call();
						}
					} catch (RuntimeException runtimeException) {
						// Runtime failures from loading or from the callable are wrapped with code
						// 13; checked exceptions reach the outer catch unchanged.
						throw new KitException("Internal error has occurred when executing ML Kit tasks", 13, runtimeException);
					}
					if (cancellationToken.isCancellationRequested()) {
						secondarySource.cancel();
						return;
					} else {
						completionSource.setResult(result);
					}
				} catch (Exception exception) {
					// A cancellation requested while the job was failing wins over the failure.
					if (cancellationToken.isCancellationRequested()) {
						secondarySource.cancel();
					} else {
						completionSource.setException(exception);
					}
				}
			}
		});
		return completionSource.getTask();
	}

	@Keep2
	public boolean isStarted() {
		return this.started.get();
	}

	@Keep2
	public void acquire() {
		this.refCount.incrementAndGet();
	}

	@Keep2
	public void release(@NonNull Executor executor) {
		releaseAsync(executor);
	}

	@Keep2
	@NonNull
	public Task<Void> releaseAsync(@NonNull Executor executor) {
		Preconditions2.checkState(this.refCount.get() > 0);
		TaskCompletionSource<Void> completionSource = new TaskCompletionSource();
		Runnable runnable = () -> {
			int r = this.refCount.decrementAndGet();
			Preconditions2.checkState(r >= 0);
			// Example: two acquires then one release leaves 1 and keeps resources; the second
			// release reaches 0 and calls releaseResources.
			if (r == 0) {
				this.releaseResources();
				this.started.set(false);
			}
			ReleaseHooks.onRelease();
			completionSource.setResult(null);
		};
		this.scheduler.execute(executor, runnable);
		return completionSource.getTask();
	}

	@Keep2
	protected RefCountedTask(@NonNull SerialExecutor2 serialExecutor2) {
		this.scheduler = serialExecutor2;
	}
}
