package app.telemetry;

import java.util.NoSuchElementException;

/**
 * List iterator across a fixed number of elements that are retrieved by position.
 */
abstract class IndexedListIterator extends UnmodifiableListIterator {
  /**
   * size is fixed at construction, so get must answer for every index from 0 to size - 1.
   */
  private final int size;
  /**
   * position sits between elements. next reads get(position) and then advances, while previous
   * steps back and then reads. So next followed by previous returns the same element.
   */
  private int position;

  /**
   * Returns the element with the specified index. This method is called by {@link #next()} and
   * {@link #previous()}.
   */
  protected abstract Object get(int index);

  /**
   * Constructs an iterator across a sequence of the given size, starting at the given position.
   *
   * @param size the number of elements in the sequence
   * @param position the initial position
   */
  protected IndexedListIterator(int size, int position) {
    Preconditions.checkPositionIndex(position, size, "index");
    this.size = size;
    this.position = position;
  }

  @Override public final boolean hasNext() {
    return position < size;
  }

  @Override public final Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    return get(position++);
  }

  @Override public final int nextIndex() {
    return position;
  }

  @Override public final boolean hasPrevious() {
    return position > 0;
  }

  @Override public final Object previous() {
    if (!hasPrevious()) {
      throw new NoSuchElementException();
    }
    return get(--position);
  }

  @Override public final int previousIndex() {
    // At position 0 this returns -1, which matches hasPrevious being false.
    return position - 1;
  }
}
