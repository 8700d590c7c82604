package app.platform;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import annotation2.NonNull;
import annotation2.Nullable;
import util.Keep;
import app.checks.ObjectUtils;

/**
 * Static helper methods for arrays.
 */
@Keep
public final class ArrayUtils
{
	private ArrayUtils()
	{
	}

	/**
	 * Converts an int array to an Integer array (autoboxing).
	 *
	 * @param array the int array
	 * @return The autoboxed array, or null if the input is null
	 */
	@Keep
	public static @Nullable  Integer[] toIntegerArray(@Nullable  int[] array)
	{
		if (array == null)
		{
			return null;
		}

		int len = array.length;
		Integer[] ret = new Integer[len];

		for (int index = 0; index < len; index++)
		{
			// Each element is autoboxed, so the result never holds a null element.
			ret[index] = array[index];
		}

		return ret;
	}

	/**
	 * Returns an array concatenation of the inputted arrays.
	 *
	 * @param arrays the arrays to concatenate
	 * @return the concatenated array
	 */
	@Keep
	public static @NonNull <T> T[] concatObjects(@NonNull T[]... arrays)
	{
		// With no input arrays there is no first array to take a component type from.
		if (arrays.length == 0)
		{
			return (T[]) Array.newInstance(arrays.getClass().getComponentType().getComponentType(), 0);
		}

		int totalLen = 0;

		for (int i = 0; i < arrays.length; i++)
		{
			// The int sum can overflow for very large inputs, and a negative total then makes
			// Arrays.copyOf throw.
			totalLen += arrays[i].length;
		}

		// The copy keeps the first array's runtime component type, so a later element of an
		// incompatible type makes System.arraycopy throw ArrayStoreException.
		T[] result = Arrays.copyOf(arrays[0], totalLen);

		int offset = arrays[0].length;
		for (int i = 1; i < arrays.length; i++)
		{
			int length = arrays[i].length;
			System.arraycopy(arrays[i], 0, result, offset, length);
			offset += length;
		}

		return result;
	}

	/**
	 * Returns an array concatenation of the inputted byte arrays.
	 *
	 * @param arrays the byte arrays to concatenate
	 * @return the concatenated array
	 */
	@Keep
	public static @NonNull byte[] concatBytes(@NonNull byte[]... arrays)
	{
		if (arrays.length == 0)
		{
			return new byte[0];
		}

		int totalLen = 0;

		for (int i = 0; i < arrays.length; i++)
		{
			// As in concatObjects, an int overflow of the total length makes Arrays.copyOf throw.
			totalLen += arrays[i].length;
		}

		// For example, {1,2}, {} and {3} give a total of 3; the first copy fills indexes 0 and 1,
		// and offset 2 then receives 3.
		byte[] result = Arrays.copyOf(arrays[0], totalLen);

		int offset = arrays[0].length;
		for (int i = 1; i < arrays.length; i++)
		{
			int length = arrays[i].length;
			System.arraycopy(arrays[i], 0, result, offset, length);
			offset += length;
		}

		return result;
	}

	/**
	 * Identical to {@link ArrayUtils#containsObject(Object[], Object)}.
	 *
	 * <p>For primitive array objects.
	 */
	@Keep
	public static boolean contains(@Nullable int[] array, int value) {
		// A null array is treated as empty and gives false.
		if (array != null) {
			for (int i = 0; i < array.length; i++) {
				if (array[i] == value) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Returns if an object exists within the array.
	 *
	 * <p>This is a linear search.
	 *
	 * @param array array to search
	 * @param value value to search for
	 * @return true if the array contains it
	 */
	@Keep
	public static <T> boolean containsObject(@NonNull T[] array, @Nullable T value) {
		// A null array is treated as empty, despite the annotation.
		final int lenArray = array != null ? array.length : 0;
		for (int i = 0; i < lenArray; i++) {
			// The first equal element ends the search.
			if (ObjectUtils.areObjectsEqual(array[i], value)) {
				if (i >= 0) {
					return true;
				}

				break;
			}
		}

		return false;
	}

	/**
	 * Remove element(s) from an array.
	 *
	 * <p>This will remove any <b>equal</b> elements, not <b>identical</b> elements.
	 *
	 * @param obj the array
	 * @param elements the values to remove
	 * @param <T> the type of array
	 * @return a cleaned array
	 */
	@Keep
	public static @Nullable <T> T[] removeElements(@NonNull T[] obj, @NonNull T... elements) {
		if (obj == null) {
			return null;
		} else if (elements == null || elements.length == 0) {
			// A copy is returned even when nothing is removed, so the caller always gets an array
			// distinct from obj.
			return Arrays.copyOf(obj, obj.length);
		}

		T[] newArray = null;

		int len = elements.length;
		int lenObj = obj.length;
		// With a single value, each element is compared directly instead of calling
		// containsObject.
		if (len == 1) {
			// The result's component type comes from elements, not from obj.
			@SuppressWarnings("unchecked")
			T[] tmpArray = (T[])Array.newInstance(elements.getClass().getComponentType(),
					lenObj);
			newArray = tmpArray;
			int wCount = 0;
			for (int x = 0; x < lenObj; x++) {
				T value = obj[x];
				if (!ObjectUtils.areObjectsEqual(elements[0], value)) {
					newArray[wCount] = value;

					wCount++;
				}
			}

			if (newArray == null) {
				// Never reached.
				return null;
			}

			// Kept elements stay in their original order. For example, removing a from [a,b,a]
			// leaves wCount 1, and the result is trimmed to [b].
			if (wCount != newArray.length) {
				newArray = Arrays.copyOf(newArray, wCount);
			}
		} else {
			@SuppressWarnings("unchecked")
			T[] tmpArray = (T[])Array.newInstance(elements.getClass().getComponentType(),
					lenObj);

			newArray = tmpArray;

			int wCount = 0;
			for (int i = 0; i < lenObj; i++) {
				T value = obj[i];

				// If it does not exist, write it.
				if (!containsObject(elements, value)) {
					newArray[wCount] = value;
					wCount++;
				}
			}

			if (newArray == null) {
				// Never reached.
				return null;
			}

			if (wCount != newArray.length) {
				newArray = Arrays.copyOf(newArray, wCount);
			}
		}
		return newArray;
	}

	/**
	 * Returns a new ArrayList with the specified generic type.
	 * @return a new ArrayList
	 */
	@Keep
	public static @NonNull <T> ArrayList<T> newArrayList() {
		return new ArrayList<>();
	}

	/**
	 * Generic method that returns an ArrayList of the specified type of the
	 * array.
	 *
	 * @param array the array to copy
	 * @return Returned parsed ArrayList
	 */
	@Keep
	public static @NonNull <T> ArrayList<T> asArrayList(@NonNull T[] array) {
		// The list is presized to the array length and holds the same references, not copies.
		int len = array.length;
		ArrayList<T> list = new ArrayList<>(len);
		for (int i = 0; i < len; i++) {
			list.add(array[i]);
		}

		return list;
	}

	/**
	 * Parse from a collection to an int[] array.
	 * @param collection a collection, may be null
	 * @return an array, non null
	 */
	@NonNull
	@Keep
	public static int[] toIntArray(@Nullable Collection<Integer> collection) {
		if(collection == null || collection.isEmpty()) {
			return new int[0];
		} else {
			int index = 0;
			int[] array = new int[collection.size()];
			// Unboxing throws NullPointerException if the collection contains a null element.
			for(int value : collection) {
				array[index] = value;
				index++;
			}

			return array;
		}
	}

	/**
	 * Appends the doubles of an array with commas to a string builder.
	 * @param builder string builder to append to
	 * @param array the array to parse with
	 */
	@Keep
	public static void appendDoubles(@NonNull StringBuilder builder, @NonNull double[] array) {
		// A comma goes before every element except the first, so an empty array appends nothing.
		for (int index = 0, len = array.length; index < len; index++) {
			if (index != 0) {
				builder.append(",");
			}
			builder.append(array[index]);
		}
	}

	/**
	 * Appends the floats of an array with commas to a string builder.
	 * @param builder string builder to append to
	 * @param array the array to parse with
	 */
	@Keep
	public static void appendFloats(@NonNull StringBuilder builder, @NonNull float[] array) {
		for (int index = 0, len = array.length; index < len; index++) {
			if (index != 0) {
				builder.append(",");
			}
			builder.append(array[index]);
		}
	}

	/**
	 * Appends the integers of an array with commas to a string builder.
	 * @param builder string builder to append to
	 * @param array the array to parse with
	 */
	@Keep
	public static void appendInts(@NonNull StringBuilder builder, @NonNull int[] array) {
		for (int index = 0, len = array.length; index < len; index++) {
			if (index != 0) {
				builder.append(",");
			}
			builder.append(array[index]);
		}
	}

	/**
	 * Appends a list of Objects joined by ","
	 * @param builder string builder to append to
	 * @param array the array to parse with
	 */
	@Keep
	public static <T> void appendObjects(@NonNull StringBuilder builder, @NonNull T[] array) {
		for (int index = 0, len = array.length; index < len; index++) {
			if (index != 0) {
				builder.append(",");
			}
			builder.append(array[index]);
		}
	}

	/**
	 * Appends the longs of an array with commas to a string builder.
	 * @param builder string builder to append to
	 * @param array the array to parse with
	 */
	@Keep
	public static void appendLongs(@NonNull StringBuilder builder, @NonNull long[] array) {
		for (int index = 0, len = array.length; index < len; index++) {
			if (index != 0) {
				builder.append(",");
			}
			builder.append(array[index]);
		}
	}

	/**
	 * Appends the booleans of an array with commas to a string builder.
	 * @param builder string builder to append to
	 * @param array the array to parse with
	 */
	@Keep
	public static void appendBooleans(@NonNull StringBuilder builder, @NonNull boolean[] array) {
		for (int index = 0, len = array.length; index < len; index++) {
			if (index != 0) {
				builder.append(",");
			}
			builder.append(array[index]);
		}
	}

	/**
	 * Appends the strings of an array with commas to a string builder.
	 * @param builder string builder to append to
	 * @param array the array to parse with
	 */
	@Keep
	public static void appendStrings(@NonNull StringBuilder builder, @NonNull String[] array) {
		for (int index = 0, len = array.length; index < len; index++) {
			if (index != 0) {
				builder.append(",");
			}

			// Each string is wrapped in quotes with no escaping, and a null element appends
			// "null". For example, {"a", null} gives "a","null".
			builder.append("\"").append(array[index]).append("\"");
		}
	}
}
