package app.telemetry;

import java.util.Arrays;

/**
 * Growable array for list builders. Once the array is shared with a built list (forceCopy), the
 * next addition copies it first.
 */
public class ListBuilderBase {
    Object[] contents;
    int size;
    boolean forceCopy;

    ListBuilderBase(int initialCapacity) {
        this.contents = new Object[initialCapacity];
        this.size = 0;
    }

    final void addElement(Object element) {
        if (element == null) {
            throw new NullPointerException("at index " + this.size);
        }
        if (this.contents.length <= this.size) {
            this.contents = Arrays.copyOf(this.contents, Math.max(this.size + 1, this.contents.length * 2));
            this.forceCopy = false;
        } else if (this.forceCopy) {
            this.contents = this.contents.clone();
            this.forceCopy = false;
        }
        this.contents[this.size++] = element;
    }
}
