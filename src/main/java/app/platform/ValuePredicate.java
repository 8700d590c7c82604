package app.platform;

import annotation2.NonNull;
import keep.Keep2;

/**
 * A simple interface for containing predicate logic on values of type {@code T}.
 */
@Keep2
public interface ValuePredicate<T> {

	/**
	 * The input must be non-null, and the result reports whether it matches.
	 */
	@Keep2
	boolean apply(@NonNull T input);
}
