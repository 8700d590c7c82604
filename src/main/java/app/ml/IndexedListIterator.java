package app.ml;

import java.util.NoSuchElementException;

/**
 * A list iterator over a sequence of a given size that reads each element through {@code get}.
 */
abstract class IndexedListIterator extends ReadOnlyListIterator {
  /**
   * The size is fixed at construction. The position always stays within 0 to size inclusive.
   */
  private final int size;
  private int position;

  /**
   * Returns the element with the specified index. This method is called by {@link #next()} and
   * {@link #previous()}.
   */
  protected abstract Object get(int index);

  /**
   * Constructs an iterator across a sequence of the given size with the given initial position.
   * That is, the first call to {@link #nextIndex()} will return {@code position}, and the first
   * call to {@link #next()} will return the element at that index, if available. Calls to {@link
   * #previous()} can retrieve the preceding {@code position} elements.
   */
  protected IndexedListIterator(int size, int position) {
    // Position may equal size, which starts the iterator past the last element so that hasNext is
    // false at once.
    IndexChecks.checkPositionIndex(position, size, "index");
    this.size = size;
    this.position = position;
  }

  @Override
  public final boolean hasNext() {
    return position < size;
  }

  @Override
  public final Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    // Post-increment reads the current index, then advances.
    return get(position++);
  }

  @Override
  public final int nextIndex() {
    return position;
  }

  @Override
  public final boolean hasPrevious() {
    return position > 0;
  }

  @Override
  public final Object previous() {
    if (!hasPrevious()) {
      throw new NoSuchElementException();
    }
    // Pre-decrement steps back first, so previous returns the element the last next returned.
    return get(--position);
  }

  @Override
  public final int previousIndex() {
    // Returns -1 at the start of the sequence.
    return position - 1;
  }
}
