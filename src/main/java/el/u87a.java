package el;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A future that runs listeners when it completes (a Guava ListenableFuture).
 */
public interface u87a<V> extends ListenableFuture<V> {
}
