/*
 * Static helpers around Task. await blocks a worker thread until a task finishes, and the for*
 * methods build already completed tasks. whenAll and its whenAllComplete and whenAllResult
 * variants combine many tasks, and withTimeout races a task against a main-looper delay. Blocking
 * and combining both attach the same three listeners through addCompletionListeners. Results are
 * read afterwards by getResultOrThrow, which maps failure and cancellation to exceptions.
 */
package app.tasks;

import android.os.Handler;
import android.os.Looper;

import app.checks.Preconditions2;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class Tasks {
    private Tasks() {
    }

    /**
     * Returns the result or throws: ExecutionException wraps a failure, and an unchecked
     * CancellationException reports cancellation.
     */
    public static <TResult> TResult await(@throw_.u79e Task<TResult> task)
            throws ExecutionException, InterruptedException {
        // The thread guards run first because the method may block, and the checks reject the
        // threads they name.
        Preconditions2.checkNotMainThread();
        Preconditions2.checkNotGoogleApiHandlerThread();
        Preconditions2.checkNotNull(task, "Task must not be null");
        // A finished task is read at once, without registering any listener.
        if (task.isComplete()) {
            return (TResult) getResultOrThrow(task);
        }
        // The BlockingCallback constructor body does not read its token argument, so null is
        // passed.
        BlockingCallback callback = new BlockingCallback(null);
        addCompletionListeners(task, callback);
        // Returns after the first success, failure or cancel callback counts down the latch; the
        // outcome is then read from the task itself.
        callback.await();
        return (TResult) getResultOrThrow(task);
    }

    /**
     * Same flow as the untimed await but bounded, with a TimeoutException if the wait expires
     * first.
     */
    public static <TResult> TResult await(@throw_.u79e Task<TResult> task, long timeout, @throw_.u79e TimeUnit unit)
            throws ExecutionException, InterruptedException, TimeoutException {
        Preconditions2.checkNotMainThread();
        Preconditions2.checkNotGoogleApiHandlerThread();
        Preconditions2.checkNotNull(task, "Task must not be null");
        Preconditions2.checkNotNull(unit, "TimeUnit must not be null");
        if (task.isComplete()) {
            return (TResult) getResultOrThrow(task);
        }
        BlockingCallback callback = new BlockingCallback(null);
        addCompletionListeners(task, callback);
        // For example, a timeout of 5 in SECONDS waits up to five seconds; a false return means no
        // callback arrived in time.
        if (callback.await(timeout, unit)) {
            return (TResult) getResultOrThrow(task);
        }
        throw new TimeoutException("Timed out waiting for Task");
    }

    @Deprecated
    @throw_.u79e
    public static <TResult> Task<TResult> call(@throw_.u79e Callable<TResult> callable) {
        return call(TaskExecutors.MAIN_THREAD, callable);
    }

    @Deprecated
    @throw_.u79e
    public static <TResult> Task<TResult> call(@throw_.u79e Executor executor, @throw_.u79e Callable<TResult> callback) {
        Preconditions2.checkNotNull(executor, "Executor must not be null");
        Preconditions2.checkNotNull(callback, "Callback must not be null");
        StringDecryptor<TResult> task = new StringDecryptor();

        // The task is returned right away; CallableRunnable receives it together with the
        // callable.
        executor.execute(new CallableRunnable(task, callback));

        return task;
    }

    /**
     * Each for* factory creates a StringDecryptor and completes it before returning it.
     */
    @throw_.u79e
    public static <TResult> Task<TResult> forException(@throw_.u79e Exception exception) {

        StringDecryptor<TResult> taskImpl = new StringDecryptor<TResult>();
        taskImpl.setException(exception);
        return taskImpl;
    }


    @throw_.u79e
    public static <TResult> Task<TResult> forCanceled() {
        StringDecryptor<TResult> taskImp = new StringDecryptor<>();
        taskImp.setCanceled();
        return taskImp;
    }

    @throw_.u79e
    public static <TResult> Task<TResult> forResult(TResult result) {
        StringDecryptor<TResult> taskImpl = new StringDecryptor<>();
        taskImpl.setResult(result);
        return taskImpl;
    }

    /**
     * Null or empty input yields a task that has already succeeded with null.
     */
    @throw_.u79e
    public static Task<Void> whenAll(@throw_.u7a0 Task<?>... tasks) {
        if ((tasks == null) || (tasks.length == 0)) {
            return forResult(null);
        }
        return whenAll(Arrays.asList(tasks));
    }

    @throw_.u79e
    public static Task<Void> whenAll(@throw_.u7a0 Collection<? extends Task<?>> tasks) {
        if ((tasks == null) || (tasks.isEmpty())) {
            return forResult(null);
        }
        // All elements are checked for null before any listener is attached, so a rejected call
        // leaves no listeners on the earlier tasks.
        Iterator iterator = tasks.iterator();
        while (iterator.hasNext()) {
            Task<?> task = (Task) iterator.next();
            if (task == null) {
                throw new NullPointerException("null tasks are not accepted");
            }
        }
        StringDecryptor taskImpl = new StringDecryptor();

        // One listener, told the task count (three tasks give 3) and given the returned task, is
        // shared by all the input tasks.
        CountingCompletionListener listener = new CountingCompletionListener(tasks.size(), taskImpl);
        iterator = tasks.iterator();
        while (iterator.hasNext()) {
            Task<?> task = (Task) iterator.next();
            addCompletionListeners(task, listener);
        }
        return taskImpl;
    }

    @throw_.u79e
    public static Task<List<Task<?>>> whenAllComplete(@throw_.u7a0 Collection<? extends Task<?>> tasks) {
        return whenAllComplete(TaskExecutors.MAIN_THREAD, tasks);
    }

    /**
     * Empty input gives an empty list. Otherwise ListWrapContinuation runs after whenAll's task
     * and returns the original tasks as a list, so each must be inspected for its own outcome.
     */
    @throw_.u79e
    public static Task<List<Task<?>>> whenAllComplete(@throw_.u79e Executor executor, @throw_.u7a0 Collection<? extends Task<?>> tasks) {
        if ((tasks == null) || (tasks.isEmpty())) {
            return forResult(Collections.EMPTY_LIST);
        }
        // continueWithTask is needed here because ListWrapContinuation itself returns a Task.
        return whenAll(tasks).continueWithTask(executor, new ListWrapContinuation(tasks));
    }

    @throw_.u79e
    public static Task<List<Task<?>>> whenAllComplete(@throw_.u79e Executor executor, @throw_.u7a0 Task<?>... tasks) {
        if ((tasks == null) || (tasks.length == 0)) {
            return forResult(Collections.EMPTY_LIST);
        }
        return whenAllComplete(executor, Arrays.asList(tasks));
    }

    @throw_.u79e
    public static Task<List<Task<?>>> whenAllComplete(@throw_.u7a0 Task<?>... tasks) {
        if ((tasks == null) || (tasks.length == 0)) {
            return forResult(Collections.EMPTY_LIST);
        }
        return whenAllComplete(Arrays.asList(tasks));
    }

    @throw_.u79e
    public static <TResult> Task<List<TResult>> whenAllResult(@throw_.u7a0 Collection<? extends Task> tasks) {
        return whenAllResult(TaskExecutors.MAIN_THREAD, tasks);
    }

    @throw_.u79e
    public static <TResult> Task<List<TResult>> whenAllResult(@throw_.u79e Executor executor, @throw_.u7a0 Collection<? extends Task> tasks) {
        if ((tasks == null) || (tasks.isEmpty())) {
            return forResult(Collections.EMPTY_LIST);
        }

        // continueWith is used because ListResultContinuation returns the list directly; its
        // getResult calls read each task in turn.
        return whenAll((Collection) tasks).continueWith(executor, new ListResultContinuation(tasks));
    }

    @throw_.u79e
    public static <TResult> Task<List<TResult>> whenAllResult(@throw_.u79e Executor executor, @throw_.u7a0 Task... tasks) {
        if ((tasks == null) || (tasks.length == 0)) {
            return forResult(Collections.EMPTY_LIST);
        }
        return whenAllResult(executor, Arrays.asList(tasks));
    }

    @throw_.u79e
    public static <TResult> Task<List<TResult>> whenAllResult(@throw_.u7a0 Task... tasks) {
        if ((tasks == null) || (tasks.length == 0)) {
            return forResult(Collections.EMPTY_LIST);
        }
        return whenAllResult(Arrays.asList(tasks));
    }

    /**
     * Returns a new task driven by a completion source, not the input task. A TimeoutRunnable
     * posted on the main looper and a TimeoutListener on the input both receive that source.
     */
    @throw_.u79e
    public static <T> Task<T> withTimeout(@throw_.u79e Task<T> task, long timeout, @throw_.u79e TimeUnit timeUnit) {
        Preconditions2.checkNotNull(task, "Task must not be null");
        // Zero or negative timeouts are rejected.
        Preconditions2.checkArgument(timeout > 0L, "Timeout must be positive");
        Preconditions2.checkNotNull(timeUnit, "TimeUnit must not be null");
        CancellationTokenImpl cancellationToken = new CancellationTokenImpl();
        TaskCompletionSource<T> source = new TaskCompletionSource(cancellationToken);
        Handler handler = new Handler(Looper.getMainLooper());

        // The delay is converted to milliseconds; for example, 3 SECONDS becomes 3000.
        handler.postDelayed(new TimeoutRunnable(source), timeUnit.toMillis(timeout));

        // The listener also gets the handler and the token that the source was registered with.
        task.addOnCompleteListener(new TimeoutListener(handler, source, cancellationToken));

        return source.getTask();
    }

    /**
     * Success is checked first, then cancellation; any other state is treated as a failure, and
     * its exception is wrapped.
     */
    private static Object getResultOrThrow(@throw_.u79e Task task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }

    /**
     * Registers the callback for success, failure and cancellation, each on the BACKGROUND
     * executor.
     */
    private static void addCompletionListeners(Task task, TaskCallback callback) {
        Executor executor = TaskExecutors.BACKGROUND;
        task.addOnSuccessListener(executor, callback);
        task.addOnFailureListener(executor, callback);
        task.addOnCanceledListener(executor, callback);
    }
}
