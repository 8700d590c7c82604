/*
 * Declares a single close operation that throws no checked exceptions.
 */
package base;

public interface Closeable2 {
  void close();
}
