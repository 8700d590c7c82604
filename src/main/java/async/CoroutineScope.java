package async;

import kotlin.coroutines.CoroutineContext;

/**
 * The scope coroutines run in: its context.
 */
public interface CoroutineScope {

    CoroutineContext getCoroutineContext();
}
