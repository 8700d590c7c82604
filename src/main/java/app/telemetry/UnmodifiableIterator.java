/*
 * Iterator base whose final remove always throws UnsupportedOperationException, leaving subclasses
 * only traversal.
 */
package app.telemetry;

import java.util.Iterator;

public abstract class UnmodifiableIterator implements Iterator {
  protected UnmodifiableIterator() {
  }

  @Override // java.util.Iterator
  @Deprecated
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
