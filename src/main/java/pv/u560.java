package pv;

/**
 * A continuation of a suspended computation (Kotlin's Continuation): getContext and resumeWith.
 */
public interface u560<T> extends kotlin.coroutines.Continuation<T> {
}
