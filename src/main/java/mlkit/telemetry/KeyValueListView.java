/*
 * Read-only list view of an owner's entries array as key/value pairs, sized by the owner's pair
 * count.
 */
package mlkit.telemetry;

import java.util.AbstractMap;

final class KeyValueListView extends AbstractEntryList {
   final RegularImmutableEntrySet owner;

   KeyValueListView(RegularImmutableEntrySet owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final Object get(int index) {
      // The index is checked against the pair count, not the array length.
      IndexChecks.checkIndex(index, this.owner.size, "index");
      RegularImmutableEntrySet entrySet = this.owner;
      // keys and values are stored interleaved
      int keyIndex = index + index;
      Object key = entrySet.entries[keyIndex];
      // getClass throws NullPointerException on a null key or value.
      key.getClass();
      Object value = entrySet.entries[keyIndex + 1];
      value.getClass();
      return new AbstractMap.SimpleImmutableEntry<>(key, value);
   }

   @Override
   public final int size() {
      return this.owner.size;
   }
}
