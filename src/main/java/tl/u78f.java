package tl;

import java.io.IOException;

import bm.u37f;
import bm.u52c;

/** Writes and reads values of one type to and from a JSON stream. */
public abstract class u78f<T> {
    public abstract void OooO(u52c out, T value) throws IOException;

    public abstract T OooO0o0(u37f in) throws IOException;
}
