package lifecycle;

import java.util.concurrent.CancellationException;

/**
 * Thrown when work waits for a lifecycle state and the lifecycle is destroyed first.
 */
public final class LifecycleDestroyedException extends CancellationException {
}
