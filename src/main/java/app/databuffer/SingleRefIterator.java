/*
 * Returns one shared row object and moves it to each new position instead of creating a row per
 * element.
 */
package app.databuffer;

import java.util.NoSuchElementException;

import annotation2.NonNull;

/**
 * Walks a DataBuffer handing out one row object, moved to each new position in turn.
 */
public class SingleRefIterator<T> extends DataBufferIterator<T> {
    private T mCurrent;

    public SingleRefIterator(@NonNull DataBuffer dataBuffer) {
        super(dataBuffer);
    }

    @Override
    @NonNull
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException("Cannot advance the iterator beyond " + this.mPosition);
        }
        ++this.mPosition;
        // The row object is fetched from the buffer only at position 0; every later position moves
        // that same object, so an element returned earlier changes with it.
        if (this.mPosition == 0) {
            this.mCurrent = (T) this.mBuffer.get(0);
            // Only a DataHolderRow can be moved, so any other element type fails here.
            if (!(this.mCurrent instanceof DataHolderRow)) {
                throw new IllegalStateException("DataBuffer reference of type " + this.mCurrent.getClass() + " is not movable");
            }
        } else {
            ((DataHolderRow) this.mCurrent).setPosition(this.mPosition);
        }
        return this.mCurrent;
    }
}
