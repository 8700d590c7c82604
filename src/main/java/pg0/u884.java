package pg0;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The global scope: not bound to any job, with an empty context (kotlinx GlobalScope). */
public final class u884 implements u7a2 {
    public static final u884 oooOO0 = new u884();

    private u884() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
