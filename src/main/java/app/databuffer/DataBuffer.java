package app.databuffer;

import android.os.Bundle;

import java.io.Closeable;
import java.util.Iterator;

import pending.Releasable;

import annotation2.NonNull;
import annotation2.Nullable2;

import keep.Keep2;

/**
 * A buffer is both Releasable and Closeable, so it works in try-with-resources and with explicit
 * release calls.
 */
public interface DataBuffer<T> extends Iterable<T>, Releasable, Closeable {
    @Override
    void close();

    /**
     * Gets the element at the given 0-indexed location in the DataBuffer.
     *
     * @param index 0-indexed location of the desired element
     */
    @NonNull
    T get(int index);

    /**
     * Index range accepted by get is 0 to getCount() - 1.
     */
    int getCount();

    @Keep2
    @Nullable2
    Bundle getMetadata();

    @Deprecated
    boolean isClosed();

    @Override
    @NonNull
    Iterator<T> iterator();

    @Override
    void release();

    /**
     * A second iterator kind, kept apart from iterator().
     */
    @NonNull
    Iterator<T> singleRefIterator();
}
