package disposables;

/** A resource or piece of work that can be released. */
public interface Disposable {
    void dispose();

    boolean isDisposed();
}
