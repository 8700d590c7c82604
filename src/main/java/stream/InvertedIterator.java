/*
 * Emits each entry of the parent's shared iterator with key and value swapped as a new
 * SimpleEntry; hasNext and remove act on that same iterator.
 */
package stream;

import java.util.Iterator;

import functional.KeyValue;

class InvertedIterator implements Iterator {
   final InvertedIterable parent;

   InvertedIterator(InvertedIterable parent) {
      this.parent = parent;
   }

   @Override
   public KeyValue next() {
      KeyValue entry = (KeyValue)this.parent.iterator.next();
      // The old value becomes the key, so (a, 1) is emitted as (1, a).
      return EntryStream.SimpleEntry.of(entry.getValue(), entry.getKey());
   }

   @Override
   public boolean hasNext() {
      return this.parent.iterator.hasNext();
   }

   @Override
   public void remove() {
      this.parent.iterator.remove();
   }
}
