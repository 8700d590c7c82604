/*
 * Builds a read-only list of exactly five non-null values through ListUtils.
 */
package app.util2;

import androidx.annotation.NonNull;

import java.util.List;

public final class FixedListUtils {
	@NonNull
	@SuppressWarnings("unchecked")
	public static <T> List<T> of(@NonNull T va, @NonNull T vb, @NonNull T vc, @NonNull T vd, @NonNull T ve) {
		// The array stays an Object[] at runtime and is only read through the List.
		return ListUtils.immutableList((T[]) new Object[]{va, vb, vc, vd, ve});
	}
}
