/*
 * Wraps an okio Sink so that write, flush and close each forward to the ForwardingSink superclass
 * inside a try block. The first IOException from any of them sets the shared failed flag and is
 * handed to onException. Every later call checks that flag first and returns without touching the
 * delegate.
 */
package app.source;

import java.io.EOFException;
import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;
import org.jetbrains.annotations.NotNull;

/**
 * A sink that avoids throwing IOExceptions, but instead notifies a supplied callback when any
 * are encountered. From the point at which an IOException is first thrown, operations on this
 * sink are no-ops.
 */
public class ExceptionHandlingSink extends ForwardingSink {

    private final Function1<IOException, Unit> onException;
    /**
     * Set once, on the first caught IOException, and never cleared. It is shared by all three
     * operations, so a failure in flush also silences later write and close calls.
     */
    private boolean failed;

    public ExceptionHandlingSink(@NotNull Sink delegate, @NotNull Function1<? super IOException, Unit> onException) {
        super(delegate);
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(onException, "onException");
        this.onException = (Function1<IOException, Unit>) onException;
    }

    @NotNull
    public final Function1<IOException, Unit> getOnException() {
        return this.onException;
    }

    @Override
    public void close() {
        if (failed) {
            return;
        }
        try {
            super.close();
        } catch (IOException e) {
            // The flag is set before the callback runs, so a callback that calls back into this
            // sink finds it already failed.
            failed = true;
            onException.invoke(e);
        }
    }

    @Override
    public void flush() {
        if (failed) {
            return;
        }
        try {
            super.flush();
        } catch (IOException e) {
            failed = true;
            onException.invoke(e);
        }
    }

    @Override
    public void write(@NotNull Buffer source, long byteCount) throws EOFException {
        Intrinsics.checkNotNullParameter(source, "source");
        if (failed) {
            // Skipping still consumes byteCount bytes from the source, as a real write would, so
            // the caller's buffer drains. skip throws EOFException if the source holds fewer than
            // byteCount bytes.
            source.skip(byteCount);
            return;
        }
        try {
            super.write(source, byteCount);
        } catch (IOException e) {
            failed = true;
            onException.invoke(e);
        }
    }
}
