package ob0;

/** The scope a coroutine runs in: its context (kotlinx CoroutineScope). */
public interface CoroutineScope extends async.CoroutineScope {
}
