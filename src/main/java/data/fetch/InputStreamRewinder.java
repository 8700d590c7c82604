package data.fetch;

import java.io.IOException;
import java.io.InputStream;

import pool.ArrayPool;
import stream.RewindableStream;

import annotation2.NonNull;

/**
 * A DataRewinder implementation that wraps {@link InputStream} implementations and rewinds by
 * marking the buffer and resetting the stream at the last marked position (the current position of
 * the stream when the {@link InputStreamRewinder} was created).
 */
public final class InputStreamRewinder implements DataRewinder<InputStream> {
  // 5mb.
  private static final int MARK_LIMIT = 5 * 1024 * 1024;
  private final RewindableStream buffer;

  /** Creates an {@link InputStreamRewinder} for a given stream. */
  public static final class Factory implements DataRewinder.Factory<InputStream> {
    private final ArrayPool byteArrayPool;

    public Factory(ArrayPool byteArrayPool) {
      this.byteArrayPool = byteArrayPool;
    }

    @NonNull
    @Override
    public DataRewinder<InputStream> build(InputStream data) {
      return new InputStreamRewinder(data, byteArrayPool);
    }

    @NonNull
    @Override
    public Class<InputStream> getDataClass() {
      return InputStream.class;
    }
  }

  public InputStreamRewinder(InputStream is, ArrayPool byteArrayPool) {
    buffer = new RewindableStream(is, byteArrayPool);
    buffer.mark(MARK_LIMIT);
  }

  @Override
  public void cleanup() {
    buffer.release();
  }

  public void trimBuffer() {
    buffer.trim();
  }

  @NonNull
  @Override
  public InputStream rewind() throws IOException {
    buffer.reset();
    return buffer;
  }
}
