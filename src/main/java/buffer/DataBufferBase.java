package buffer;

import com.google.android.gms.common.data.DataHolder;

import app.databuffer.AbstractDataBuffer;

/**
 * A data buffer over a {@link DataHolder}, which subclasses read as {@link #dataHolder}.
 */
public abstract class DataBufferBase<T> extends AbstractDataBuffer<T> {

    protected final DataHolder dataHolder;

    protected DataBufferBase(DataHolder dataHolder) {
        super(dataHolder);
        this.dataHolder = dataHolder;
    }
}
