/*
 * Views the source stream with keys and values swapped; each entries() call starts a fresh pass
 * over the source.
 */
package stream;

final class InvertedStream extends EntryStream.AbstractEntryStream {
   final EntryStream source;

   InvertedStream(EntryStream source) {
      this.source = source;
   }

   @Override
   public Iterable entries() {
      return new InvertedIterable(this);
   }
}
