/*
 * ImmutableList backed by an array whose first length slots hold the elements. EMPTY shares one
 * zero-length instance.
 */
package app.telemetry;

final class RegularImmutableList extends ImmutableList {
  static final ImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);
  final transient Object[] array;
  private final transient int length;

  RegularImmutableList(Object[] array, int length) {
    this.array = array;
    this.length = length;
  }

  @Override
  final int copyIntoArray(Object[] dst, int offset) {
    // With length 3 and offset 2 this fills dst[2..4] and returns 5, the next free slot.
    System.arraycopy(this.array, 0, dst, offset, this.length);
    return offset + this.length;
  }

  @Override
  final int internalArrayEnd() {
    return this.length;
  }

  @Override
  final int internalArrayStart() {
    return 0;
  }

  @Override
  final Object[] internalArray() {
    return this.array;
  }

  @Override
  public final Object get(int i) {
    Object obj;
    Preconditions.checkElementIndex(i, this.length, "index");
    obj = this.array[i];
    // getClass dereferences the element, so a null slot throws NullPointerException here instead
    // of being returned.
    obj.getClass();
    return obj;
  }

  @Override
  public final int size() {
    return this.length;
  }
}
