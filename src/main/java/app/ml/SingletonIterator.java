/*
 * Returns its stored value once, even if that value is null; after that, hasNext is false and next
 * throws NoSuchElementException.
 */
package app.ml;

import java.util.NoSuchElementException;

/**
 * An iterator over an input of one element.
 */
final class SingletonIterator extends ReadOnlyIterator {
  private final Object value;
  private boolean done;

  SingletonIterator(Object value) {
    this.value = value;
  }

  @Override
  public boolean hasNext() {
    return !done;
  }

  @Override
  public Object next() {
    if (done) {
      throw new NoSuchElementException();
    }
    done = true;
    return value;
  }
}
