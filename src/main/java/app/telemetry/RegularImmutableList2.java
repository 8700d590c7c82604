/*
 * Immutable list that reads its length elements from a shared backing array, starting at offset.
 */
package app.telemetry;

final class RegularImmutableList2 extends ImmutableList {

  private final transient Object[] elements;
  private final transient int offset;
  private final transient int length;

  RegularImmutableList2(Object[] elements, int offset, int length) {
    this.elements = elements;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final Object get(int index) {
    // The index is checked against length before the array is read; with offset 1, index 2 reads
    // elements[5].
    Preconditions.checkElementIndex(index, length, "index");
    // elements are interleaved, so every second slot from offset belongs to this list
    Object result = elements[index + index + offset];
    // Calling getClass makes a null slot throw NullPointerException instead of being returned.
    result.getClass();
    return result;
  }

  @Override
  public final int size() {
    return length;
  }
}
