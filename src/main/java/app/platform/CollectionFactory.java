package app.platform;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import annotation2.NonNull;
import annotation2.Nullable;
import util.Keep;
import app.collection.CompactMap;
import app.collection.CompactSet;
import app.inlining.ProposedSupplierSubstitution;

/**
 * CollectionFactory holds static factory methods for small collections, most of which are
 * returned unmodifiable.
 */
@Keep
public final class CollectionFactory {
    private CollectionFactory() {
        // Hide default constructor.
    }

    /**
     * Returns an unmodifiable set of 3 values.
     */
    @Deprecated
    @Keep
    public static @NonNull <T> Set<T> setOfThree(@NonNull T value1, @NonNull T value2,
                                                 @NonNull T value3) {
        // Equal values collapse, so the set can hold fewer than three elements.
        Set<T> set = createSet(3, false);
        set.add(value1);
        set.add(value2);
        set.add(value3);
        return Collections.unmodifiableSet(set);
    }

    /**
     * Returns if the collection is null or empty.
     *
     * @param collection the collection to check against, may be null
     * @return true if the collection is null or empty
     */
    @Keep
    public static boolean isNullOrEmpty(@Nullable Collection<?> collection) {
        if (collection == null) {
            return true;
        } else {
            return collection.isEmpty();
        }
    }

    /**
     * Returns an unmodifiable list of the specified type
     *
     * @return an empty list of the specified type
     */
    @Deprecated
    @Keep
    @ProposedSupplierSubstitution(imports = "java.util.Collections", replacement = "Collections.emptyList()")
    public static @NonNull <T> List<T> emptyList() {
        // The shared, immutable raw empty list is returned through an unchecked assignment, with
        // no new allocation.
        List<T> list = Collections.EMPTY_LIST;
        return list;
    }

    /**
     * Returns an unmodifiable list of the specified type containing one value.
     * The value should be of the specified type.
     *
     * @param value the value to associate with the list
     * @return the value, as a list of the specified type
     */
    @Deprecated
    @Keep
    @ProposedSupplierSubstitution(imports = "java.util.Collections", replacement = "Collections.singletonList(item)")
    public static @NonNull <T> List<T> singletonList(@NonNull T value) {
        return Collections.singletonList(value);
    }

    /**
     * Returns an unmodifiable list containing the inputted values.
     */
    @Deprecated
    @Keep
    public static @NonNull <T> List<T> listOf(@NonNull T... values) {
        switch (values.length) {
            case 0:
                List<T> list = Collections.EMPTY_LIST;
                return list;
            case 1:
                return Collections.singletonList(values[0]);
            default:
                // Arrays.asList is backed by values, so later writes to the caller's array show
                // through the returned list.
                return Collections.unmodifiableList(Arrays.asList(values));
        }
    }

    /**
     * Returns an unmodifiable Map of the key-value pairs in the parameters.
     */
    @Keep
    public static @NonNull <K, V> Map<K, V> mapOfSixPairs(@NonNull K key1, @NonNull V value1,
                                                          @NonNull K key2, @NonNull V value2, @NonNull K key3, @NonNull V value3,
                                                          @NonNull K key4, @NonNull V value4, @NonNull K key5, @NonNull V value5,
                                                          @NonNull K key6, @NonNull V value6) {
        // Per Map.put, a repeated key keeps only the later value, so the map can hold fewer than
        // six entries.
        Map<K, V> map = createMap(6, false);
        map.put(key1, value1);
        map.put(key2, value2);
        map.put(key3, value3);
        map.put(key4, value4);
        map.put(key5, value5);
        map.put(key6, value6);
        return Collections.unmodifiableMap(map);
    }

    /**
     * Returns an unmodifiable Map of the key-value pairs in the parameters.
     */
    @Keep
    public static @NonNull <K, V> Map<K, V> mapOfThreePairs(@NonNull K key1, @NonNull V value1,
                                                            @NonNull K key2, @NonNull V value2, @NonNull K key3, @NonNull V value3) {
        Map<K, V> map = createMap(3, false);
        map.put(key1, value1);
        map.put(key2, value2);
        map.put(key3, value3);
        return Collections.unmodifiableMap(map);
    }

    /**
     * Returns an unmodifiable Map of the key-value pairs parsed into an
     * Map from two corresponding arrays.
     *
     * <p>Entries are added into the Map respective to index.
     */
    @Keep
    public static @NonNull <K, V> Map<K, V> mapFromArrays(@NonNull K[] keys, @NonNull V[] values) {
        int keysLen = keys.length;
        int valuesLen = values.length;
        // Mismatched lengths are rejected before anything is stored.
        if (keysLen != valuesLen) {
            throw new IllegalArgumentException(
                    "Key and values array lengths not equal: " + keysLen + " != " + valuesLen);
        }

        // Zero or one entry skips building a map and returns a platform empty or singleton map.
        switch (keysLen) {
            case 0:
                return Collections.EMPTY_MAP;
            case 1:
                return Collections.singletonMap(keys[0], values[0]);
        }

        // As with any Map.put, a duplicate key later in the array replaces the earlier value.
        Map<K, V> map = createMap(keysLen, false);
        for (int index = 0; index < keys.length; index++) {
            map.put(keys[index], values[index]);
        }

        return Collections.unmodifiableMap(map);
    }

    /**
     * Returns a new modifiable set with enough capacity to hold {@code n} elements.
     *
     * @param n expected size
     * @param <T> type of elements
     * @return a newly created set with the appropriate capacity
     */
    @Keep
    public static @NonNull <T> Set<T> newSet(int n) {
        // A zero size uses the compact set's default constructor rather than a capacity.
        if (n == 0) {
            return new CompactSet<T>();
        }

        // Because mutable is true, the compact threshold is 128. For example, newSet(200) gives a
        // HashSet(200, 0.75f).
        return createSet(n, true);
    }

    /**
     * Returns an unmodifiable Set with the values.
     */
    @Keep
    @Deprecated
    @SuppressWarnings("deprecation")
    public static @NonNull <T> Set<T> setOfAll(@NonNull T... values) {
        // Duplicate values collapse in every case, so the set can be smaller than values.length.
        switch (values.length) {
            case 0:
                Set<T> set = Collections.EMPTY_SET;
                return set;
            case 1:
                return Collections.singleton(values[0]);
            case 2:
                set = createSet(2, false);
                set.add(values[0]);
                set.add(values[1]);
                return Collections.unmodifiableSet(set);
            case 3:
                return setOfThree(values[0], values[1], values[2]);
            case 4:
                set = createSet(4, false);
                set.add(values[0]);
                set.add(values[1]);
                set.add(values[2]);
                set.add(values[3]);
                return Collections.unmodifiableSet(set);
            default:
                set = createSet(values.length, false);
                Collections.addAll(set, values);
                return Collections.unmodifiableSet(set);
        }
    }

    /**
     * Creates a modifiable map sized for {@code max} entries: a compact array map for up to 256
     * entries, otherwise a HashMap with a load factor of 1.0.
     *
     * @param max the expected number of entries
     * @param mutable whether the map is meant to stay modifiable; not used here
     * @return either a compact array map or a presized HashMap
     */
    private static Map createMap(int max, boolean mutable) {
        // At most 256 entries use the compact map.
        if (max <= 256) {
            return new CompactMap(max);
        } else {
            int initialCapacity = max;
            // Because initialCapacity equals max, this evaluates to 1.0 whether or not the map is
            // mutable.
            float loadFactor = mutable ? ((float) (max)) / initialCapacity : 1.0f;
            return new HashMap(initialCapacity, loadFactor);
        }
    }

    /**
     * Creates a modifiable set sized for {@code max} elements: a compact array set for up to 256
     * elements (128 if mutable), otherwise a HashSet with a load factor of 1.0 (0.75 if mutable).
     *
     * @param max the expected number of elements
     * @param mutable whether the set is meant to stay modifiable
     * @return either a compact array set or a presized HashSet
     */
    private static Set createSet(int max, boolean mutable) {
        // For example, createSet(200, false) gives CompactSet(200), while createSet(200, true)
        // exceeds 128 and gives HashSet(200, 0.75f).
        if (max <= (true == mutable ? (256 / 2) : 256)) {
            return new CompactSet(max);
        } else {
            int initialCapacity = max;
            float loadFactor = true == mutable ? 0.75f : 1.0f;
            return new HashSet(initialCapacity, loadFactor);
        }
    }
}
