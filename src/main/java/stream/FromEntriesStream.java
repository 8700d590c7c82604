/*
 * Adapts an Iterable of Map.Entry into an entry stream; each entries() call starts a new pass over
 * the source.
 */
package stream;

final class FromEntriesStream extends EntryStream.AbstractEntryStream {
   final Iterable source;

   FromEntriesStream(Iterable source) {
      this.source = source;
   }

   @Override
   public Iterable entries() {
      return new EntriesIterable(this);
   }
}
