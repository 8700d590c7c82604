package pg0;

/** A continuation whose coroutine can be cancelled while it waits (kotlinx CancellableContinuation). */
public interface u783<T> extends ob0.CancellableContinuation<T> {
}
