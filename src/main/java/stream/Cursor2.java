/*
 * Joins ElementStream operations with Iterator traversal and declares five int constants.
 */
package stream;

import java.util.Iterator;

public interface Cursor2<T> extends ElementStream<T>, Iterator<T> {
   int TWO = 2;
   int FOUR = 4;
   int SEVEN = 7;
   int NEG_EIGHT = -8;
   int ONE = 1;
}
