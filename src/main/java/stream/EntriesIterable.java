/*
 * Takes one iterator over the stream's source at construction; every iterator handed out shares
 * it.
 */
package stream;

import java.util.Iterator;

class EntriesIterable implements Iterable {
   final Iterator iterator;

   EntriesIterable(FromEntriesStream stream) {
      this.iterator = stream.source.iterator();
   }

   @Override
   public Iterator iterator() {
      return new EntriesIterator(this);
   }
}
