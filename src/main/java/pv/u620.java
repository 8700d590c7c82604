package pv;

/**
 * The context a coroutine runs in (Kotlin's CoroutineContext).
 */
public interface u620 extends kotlin.coroutines.CoroutineContext {
}
