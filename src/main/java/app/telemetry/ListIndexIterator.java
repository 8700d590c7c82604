/*
 * List iterator over an ImmutableList that starts at a given index and fetches each element by
 * position from the list.
 */
package app.telemetry;

final class ListIndexIterator extends IndexedListIterator {
  private final ImmutableList list;

  ListIndexIterator(ImmutableList immutableList, int i) {
    super(immutableList.size(), i);
    this.list = immutableList;
  }

  @Override
  protected final Object get(int i) {
    return this.list.get(i);
  }
}
