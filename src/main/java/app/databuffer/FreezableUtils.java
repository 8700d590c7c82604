/*
 * Converts an array, a list or any iterable of Freezable items into a new ArrayList of their
 * frozen values, in source order.
 */
package app.databuffer;

import java.util.ArrayList;
import java.util.Iterator;

import annotation2.NonNull;

public final class FreezableUtils {
    @NonNull
    public static <T, E extends Freezable<T>> ArrayList<T> freezeArray(@NonNull E[] items) {
        // Sized to the input length; an empty array yields an empty list.
        ArrayList result = new ArrayList(items.length);

        for (int i = 0; i < items.length; ++i) {
            result.add(items[i].freeze());
        }

        return result;
    }

    @NonNull
    public static <T, E extends Freezable<T>> ArrayList<T> freezeList(@NonNull ArrayList<E> list) {
        ArrayList result = new ArrayList(list.size());

        int i = 0;
        // The size is read once, so the list must not change size while this loop runs.
        for(int size = list.size(); i < size; ++i) {
            Freezable item = (Freezable)list.get(i);
            result.add(item.freeze());
        }

        return result;
    }

    @NonNull
    public static <T, E extends Freezable<T>> ArrayList<T> freezeIterable(@NonNull Iterable<E> iterable) {
        // No size is known up front, so the list grows as the iterator yields items.
        ArrayList result = new ArrayList();
        Iterator iterator = iterable.iterator();

        while(iterator.hasNext()) {
            result.add(((Freezable)iterator.next()).freeze());
        }

        return result;
    }
}
