/*
 * Presents every other slot of a shared array as a read-only list, where index i reads
 * elements[2*i + offset] and the size is the stored length.
 */
package mlkit.telemetry;

final class ArraySlice extends AbstractEntryList {
    private final transient Object[] elements;
    private final transient int offset;
    private final transient int length;

    ArraySlice(final Object[] elements, final int offset, final int length) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(final int index) {
        IndexChecks.checkIndex(index, this.length, "index");
        // With offset 1, index 0 reads elements[1]; getClass then throws NullPointerException for
        // a null slot.
        final Object tmp = this.elements[(index + index) + this.offset];
        tmp.getClass();
        return tmp;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
