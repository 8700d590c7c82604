/*
 * Fixed-size list backed by an Object array in which only the first length slots count. Get, size,
 * elementCount and copyIntoArray use length rather than the array's own length.
 */
package mlkit.telemetry;

final class RegularImmutableList extends AbstractEntryList {

    /**
     * Shared empty instance: a zero-length array with length 0.
     */
    static final AbstractEntryList EMPTY_LIST =
        new RegularImmutableList(new Object[0], 0);

    final transient Object[] elements;
    private final transient int length;

    RegularImmutableList(Object[] elements, int length) {
        this.elements = elements;
        this.length = length;
    }

    // Copies into dst starting at dstOff and returns the index just past the last copied element.
    @Override
    final int copyIntoArray(Object[] dst, int dstOff) {
        // dst needs length free slots starting at dstOff; otherwise System.arraycopy throws
        // IndexOutOfBoundsException.
        System.arraycopy(elements, 0, dst, dstOff, length);
        return dstOff + length;
    }

    @Override
    final int elementCount() {
        return length;
    }

    @Override
    final int startIndex() {
        return 0;
    }

    @Override
    final Object[] internalArray() {
        return elements;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, length, "index");
        Object elem = elements[index];
        // Dereferences the element so that a null slot throws NullPointerException instead of
        // being returned.
        elem.getClass();
        return elem;
    }

    @Override
    public final int size() {
        return length;
    }
}
