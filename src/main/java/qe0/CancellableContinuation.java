package qe0;

/** A continuation whose coroutine can be cancelled while it waits (kotlinx CancellableContinuation). */
public interface CancellableContinuation<T> extends kotlin.coroutines.Continuation<T> {
}
