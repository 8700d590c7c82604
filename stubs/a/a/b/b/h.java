// Stand-in for an obfuscated copy of a stream library's Function (maps one item to another), used by
// CornerTopic; the library is not served under this name.
package a.a.b.b;

public interface h<T, R> {
    R apply(T item);
}
