/*
 * Walks a DataBuffer by index, starting before the first element and fetching each item with get
 * as it advances; the count is read again on every hasNext call.
 */
package app.databuffer;

import java.util.Iterator;
import java.util.NoSuchElementException;

import annotation2.NonNull;

import app.checks.Preconditions2;

import keep.Keep2;

@Keep2
public class DataBufferIterator<T> implements Iterator<T> {
    @NonNull
    protected final DataBuffer mBuffer;
    protected int mPosition;

    public DataBufferIterator(@NonNull DataBuffer dataBuffer) {
        this.mBuffer = Preconditions2.checkNotNull(dataBuffer);
        // Starting at -1 makes the first next call return index 0.
        this.mPosition = -1;
    }

    @Override
    public final boolean hasNext() {
        // For a count of 3, positions -1, 0 and 1 report more items, so the last index returned is
        // 2.
        return this.mPosition < this.mBuffer.getCount() - 1;
    }

    @Override
    @NonNull
    public T next() {
        if (!this.hasNext())
            throw new NoSuchElementException("Cannot advance the iterator beyond " + this.mPosition);
        else {
            DataBuffer dataBuffer = this.mBuffer;
            ++this.mPosition;
            return (T) dataBuffer.get(this.mPosition);
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Cannot remove elements from a DataBufferIterator");
    }
}
