/*
 * Turns an array into a read-only list that holds no nulls.
 */
package app.util2;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ListUtils {
	@NonNull
	public static <T> List<T> immutableList(@NonNull T[] values) {
		// The copy detaches the list from the array, and requireNonNull throws on the first null
		// element.
		List<T> list = new ArrayList<>(values.length);
		for (T v : values) {
			list.add(Objects.requireNonNull(v));
		}
		return Collections.unmodifiableList(list);
	}
}
