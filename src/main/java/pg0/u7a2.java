package pg0;

/** The scope coroutines run in: its context (kotlinx CoroutineScope). */
public interface u7a2 extends async.CoroutineScope {
}
