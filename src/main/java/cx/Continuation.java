package cx;

/**
 * A suspended computation's continuation (Kotlin Continuation): resumeWith takes the value or a
 * failure (kotlin.ResultKt.createFailure) to go on with.
 */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
