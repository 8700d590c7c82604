/*
 * Growable Object array whose fields subclasses in the package read directly. size counts the
 * filled slots, and copyOnWrite marks an array that something else also holds.
 */
package app.ml;

import java.util.Arrays;

class ObjectArrayBuilder extends ArrayCapacity {

  Object[] elements;

  int size;

  boolean copyOnWrite;

  // The capacity hint is not used; storage always starts with four slots.
  ObjectArrayBuilder(int initialCapacity) {
    elements = new Object[4];
    size = 0;
  }

  public final ObjectArrayBuilder add(Object obj) {
    // getClass rejects a null element. A full array grows through newCapacity, and a shared array
    // is cloned before the write; either way copyOnWrite is cleared.
    obj.getClass();
    int required = size + 1;
    Object[] current = elements;
    int length = current.length;
    if (length < required) {
      elements = Arrays.copyOf(current, ArrayCapacity.newCapacity(length, required));
      copyOnWrite = false;
    } else if (copyOnWrite) {
      elements = (Object[]) current.clone();
      copyOnWrite = false;
    }
    Object[] target = elements;
    int index = size;
    size = index + 1;
    target[index] = obj;
    return this;
  }
}
