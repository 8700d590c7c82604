package collection;

/**
 * A memory-lean map kept in sorted arrays (androidx ArrayMap).
 */
public class ArrayMap<K, V> extends androidx.collection.ArrayMap<K, V> {
}
