// Stand-in for the one-argument consumer interface (an obfuscated copy of a library's Consumer) that
// the picture view hands a tapped word to. Only the member its callers use.
package ocr;

public interface WordConsumer<T> {
    void accept(T t);
}
