/*
 * Implements a bidirectional list cursor over a fixed size, with subclasses supplying get(index).
 * The position lies between elements: with size 3 and position 0, next returns get(0) and moves to
 * 1, and a following previous returns get(0) again.
 */
package app.logging;

import java.util.NoSuchElementException;

/**
 * A list iterator that reads elements by their position.
 */
abstract class IndexedIterator extends IndexedBase {
  private final int size;
  private int position;

  protected IndexedIterator(int size, int position) {
    // The position may equal size, which places the cursor after the last element; only negative
    // or larger values are rejected.
    if (position < 0 || position > size) {
      throw new IndexOutOfBoundsException("index (" + position + ") must be in [0, " + size + "]");
    }
    this.size = size;
    this.position = position;
  }

  protected abstract Object get(int index);

  @Override
  public final boolean hasNext() {
    return position < size;
  }

  @Override
  public final Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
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
    return get(--position);
  }

  @Override
  public final int previousIndex() {
    return position - 1;
  }
}
