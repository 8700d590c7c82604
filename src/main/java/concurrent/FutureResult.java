package concurrent;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A future that runs listeners once it completes.
 */
public interface FutureResult<V> extends ListenableFuture<V> {
}
