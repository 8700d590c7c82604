package ob0;

import cx.Continuation;

/** A continuation whose coroutine can be cancelled while it waits (kotlinx CancellableContinuation). */
public interface CancellableContinuation<T> extends Continuation<T> {
}
