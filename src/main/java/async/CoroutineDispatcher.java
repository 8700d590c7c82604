package async;

import kotlin.coroutines.CoroutineContext;

/**
 * Decides on which thread coroutine steps run.
 */
public abstract class CoroutineDispatcher {

    /** Whether a step for context must be dispatched rather than run at once on this thread. */
    public boolean isDispatchNeeded(CoroutineContext context) {
        return true;
    }

    /** Runs block on this dispatcher's thread(s). */
    public abstract void dispatch(CoroutineContext context, Runnable block);
}
