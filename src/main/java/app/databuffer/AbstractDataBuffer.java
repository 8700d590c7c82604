/*
 * Adapts a possibly null DataHolder to the DataBuffer contract and leaves get to subclasses.
 * Count, metadata and closed state are read from the holder, and a null holder acts as an empty,
 * closed buffer. Both iterator kinds walk the buffer through getCount and get.
 */
package app.databuffer;

import android.os.Bundle;

import com.google.android.gms.common.data.DataHolder;

import java.util.Iterator;

import annotation2.NonNull;
import annotation2.Nullable2;

import keep.Keep2;

public abstract class AbstractDataBuffer<T> implements DataBuffer<T> {
    @Keep2
    @Nullable2
    protected final DataHolder mData;

    @Keep2
    protected AbstractDataBuffer(@Nullable2 DataHolder dataHolder) {
        this.mData = dataHolder;
    }

    @Override
    public final void close() {
        // close and release share one path, so closing the buffer closes its holder.
        release();
    }

    @Override
    @NonNull
    public abstract T get(int index);

    @Override
    public int getCount() {
        return this.mData == null ? 0 : this.mData.getCount();
    }

    @Override
    @Nullable2
    public final Bundle getMetadata() {
        return this.mData == null ? null : this.mData.getMetadata();
    }

    @Override
    @Deprecated
    public boolean isClosed() {
        // Reports closed when there is no holder, which matches the zero count returned for that
        // case.
        return this.mData == null || this.mData.isClosed();
    }

    @Override
    @NonNull
    public Iterator<T> iterator() {
        return new DataBufferIterator<>(this);
    }

    @Override
    public void release() {
        if (this.mData != null) {
            this.mData.close();
        }
    }

    @Override
    @NonNull
    public Iterator<T> singleRefIterator() {
        return new SingleRefIterator<>(this);
    }
}
