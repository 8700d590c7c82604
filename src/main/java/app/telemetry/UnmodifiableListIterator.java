/*
 * Extends the read-only iterator to list iteration. add and set are final and throw
 * UnsupportedOperationException, as remove does, so subclasses implement only navigation.
 */
package app.telemetry;

import java.util.ListIterator;

public abstract class UnmodifiableListIterator extends UnmodifiableIterator implements ListIterator {
  protected UnmodifiableListIterator() {
  }

  @Override // java.util.ListIterator
  @Deprecated
  public final void add(Object obj) {
    throw new UnsupportedOperationException();
  }

  @Override // java.util.ListIterator
  @Deprecated
  public final void set(Object obj) {
    throw new UnsupportedOperationException();
  }
}
