/*
 * Write side of a task. It creates one StringDecryptor, hands it out as the Task through getTask,
 * and completes it through the set and trySet methods, which delegate directly to it.
 */
package app.tasks;

public class TaskCompletionSource<TResult> {

    /**
     * The task that this is controlling.
     */
    private final StringDecryptor taskImpl;

    public TaskCompletionSource() {
        this.taskImpl = new StringDecryptor<>();
    }

    // Gives classes of this package access to the controlled task.
    static StringDecryptor getTaskImpl(TaskCompletionSource source) {
        return source.taskImpl;
    }

    public TaskCompletionSource(@throw_.u79e CancellationToken cancellationToken) {
        // this() must run first so the task exists before the token's forwarder, which holds this
        // source, is registered.
        this();
        cancellationToken.register(new CancellationForwarder(this));
    }

    @throw_.u79e
    public Task<TResult> getTask() {
        return this.taskImpl;
    }

    public void setException(@throw_.u79e Exception exception) {
        this.taskImpl.setException(exception);
    }

    public void setResult(@throw_.u7a0 TResult result) {
        this.taskImpl.setResult(result);
    }

    public boolean trySetException(@throw_.u79e Exception exception) {
        return this.taskImpl.trySetException(exception);
    }

    /**
     * The try variants return the boolean reported by the task, unlike the void set methods.
     */
    public boolean trySetResult(@throw_.u7a0 TResult result) {
        return this.taskImpl.trySetResult(result);
    }
}
