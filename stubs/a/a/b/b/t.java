// Stand-in for an obfuscated copy of a stream library's IndexedPredicate (tests an item and its
// index), used by CornerTopic; the library is not served under this name.
package a.a.b.b;

public interface t<T, I> {
    boolean apply(T item, I index);
}
