/*
 * Throws on the first null among an array's first length slots, naming its index, as in "at index
 * 1".
 */
package app.telemetry;

public final class NullChecks {
  static Object[] checkNoNulls(Object[] array, int length) {
    for (int index = 0; index < length; index++) {
      Object element = array[index];
      if (element == null) {
        throw new NullPointerException("at index " + index);
      }
    }
    return array;
  }
}
