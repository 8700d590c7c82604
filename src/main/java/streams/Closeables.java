package streams;

import java.io.Closeable;

/** Closing streams at the end of a use block. */
public final class Closeables {
    private Closeables() {
    }

    /** Closes the stream; an error from closing is added to the block's error when there was one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        } else {
            try {
                closeable.close();
            } catch (Throwable closeError) {
                cause.addSuppressed(closeError);
            }
        }
    }
}
