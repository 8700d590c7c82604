/*
 * Turns each Map.Entry from the parent's shared iterator into a SimpleEntry; hasNext and remove
 * act on that same iterator.
 */
package stream;

import java.util.Iterator;
import java.util.Map;

import functional.KeyValue;

class EntriesIterator implements Iterator {
   final EntriesIterable parent;

   EntriesIterator(EntriesIterable parent) {
      this.parent = parent;
   }

   @Override
   public KeyValue next() {
      Map.Entry entry = (Map.Entry)this.parent.iterator.next();
      // A new pair is built on every call, holding the key and value read at that moment.
      return EntryStream.SimpleEntry.of(entry.getKey(), entry.getValue());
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
