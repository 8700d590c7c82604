package app.platform;

import annotation2.NonNull;
import util.Keep;

/**
 * Represents an operation that accepts two inputs and returns no result.
 * <p>
 * This is a functional interface whose functional method is {@link #accept(Object, Object)}.
 */
@Keep
public interface PairConsumer<T, U> {
	/**
	 * Both arguments are marked non-null, so callers should not pass null.
	 */
	@Keep
	void accept(@NonNull T first, @NonNull  U second);
}
