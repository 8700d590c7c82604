package app.ml;

/** Capacity growth helper for expandable arrays. */
public class ArrayCapacity {
  /**
   * Package-private constructor. Growth is done through the static method.
   */
  ArrayCapacity() {}

  // Returns the new array size.
  static int newCapacity(int oldCapacity, int minCapacity) {
    // calculate the 1.5 * oldCapacity + 1
    int newCapacity = (oldCapacity + (oldCapacity >> 1)) + 1;
    // Example: old 10 gives 16. For min 20, highestOneBit(19) is 16, so the result is 32. For min
    // 32, the result is exactly 32.
    if (newCapacity < minCapacity) {
      // round up to the next power of two
      int highestOneBit = Integer.highestOneBit(minCapacity - 1);
      newCapacity = highestOneBit + highestOneBit;
    }
    // a negative result means the calculation overflowed
    return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
  }
}
