/*
 * Read-only list view over every second slot of a shared array, starting at offset.
 */
package app.ml;

import java.util.Objects;

final class SubListView extends ImageInfo2 {

    private final transient Object[] sharedSdk;
    private final transient int offset;
    private final transient int size;

    SubListView(Object[] sharedSdk, int offset, int size) {
        this.sharedSdk = sharedSdk;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, size, "index");
        // The slot is 2 * index + offset, e.g. offset 1 and index 2 read slot 5; a null slot
        // throws NullPointerException.
        return Objects.requireNonNull(sharedSdk[2 * index + offset]);
    }

    @Override
    public final int size() {
        return size;
    }
}
