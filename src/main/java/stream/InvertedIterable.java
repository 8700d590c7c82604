/*
 * Takes one iterator over the source stream's entries at construction; every iterator handed out
 * shares it.
 */
package stream;

import java.util.Iterator;

class InvertedIterable implements Iterable {
   final Iterator iterator;

   InvertedIterable(InvertedStream stream) {
      this.iterator = stream.source.entries().iterator();
   }

   @Override
   public Iterator iterator() {
      return new InvertedIterator(this);
   }
}
