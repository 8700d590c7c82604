/*
 * Wraps an enum values array as a read-only EnumEntries list in the array's order.
 */
package tv;

import java.util.AbstractList;

/**
 * 由 values() 数组构造 EnumEntries
 */
public final class EnumEntriesKt {
    private EnumEntriesKt() {
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(final E[] entries) {
        // Cloned so later changes to the caller's array do not show through the list.
        final E[] copy = entries.clone();
        // Since only get and size are overridden, AbstractList makes set, add and remove throw.
        final class Entries extends AbstractList<E> implements EnumEntries<E> {
            @Override
            public E get(int index) {
                return copy[index];
            }

            @Override
            public int size() {
                return copy.length;
            }
        }
        return new Entries();
    }
}
