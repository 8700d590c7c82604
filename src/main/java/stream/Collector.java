/*
 * Extends Sink with a step(int) call and an end() that returns a result of type V.
 */
package stream;

import functional.Sink;

public interface Collector<T, V> extends Sink<T> {
   void step(int count);

   V end();
}
