/*
 * Rewinds a ParcelFileDescriptor by seeking its underlying file descriptor back to offset 0, so
 * the same descriptor can be read again from its start. The Factory builds one rewinder per
 * descriptor, and each rewinder delegates to a SeekingDescriptor that performs the seek and
 * returns the very same descriptor object. cleanup does nothing, so closing the descriptor stays
 * with whoever supplied it.
 */
package data.fetch;

import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.IOException;

import annotation2.ApiRequirement;
import annotation2.NonNull;

/** Supports rewinding {@link ParcelFileDescriptor ParcelFileDescriptors} by seeking to position 0. */
public final class ParcelFileDescriptorRewinder implements DataRewinder<ParcelFileDescriptor> {
  private final SeekingDescriptor seekingDescriptor;

  @ApiRequirement(21)
  public ParcelFileDescriptorRewinder(ParcelFileDescriptor fileDescriptor) {
    seekingDescriptor = new SeekingDescriptor(fileDescriptor);
  }

  @Override
  public void cleanup() {
    // Do nothing.
  }

  @ApiRequirement(21)
  @NonNull
  @Override
  public ParcelFileDescriptor rewind() throws IOException {
    return seekingDescriptor.rewind();
  }

  @ApiRequirement(21)
  private static final class SeekingDescriptor {
    private final ParcelFileDescriptor descriptor;

    SeekingDescriptor(ParcelFileDescriptor descriptor) {
      this.descriptor = descriptor;
    }

    ParcelFileDescriptor rewind() throws IOException {
      try {
        // An absolute seek with SEEK_SET; the file position belongs to the descriptor, so any
        // other reader of the same descriptor is rewound too.
        Os.lseek(descriptor.getFileDescriptor(), 0, OsConstants.SEEK_SET);
      } catch (ErrnoException e) {
        // ErrnoException is wrapped so callers only handle the IOException that rewind declares.
        throw new IOException(e);
      }
      return descriptor;
    }
  }

  /**
   * @return True if this implementation is supported on this API level.
   */
  public static boolean isSupported() {
    // Reports support unconditionally; no API level is checked here.
    return true;
  }

  @ApiRequirement(21)
  public static final class Factory implements DataRewinder.Factory<ParcelFileDescriptor> {
    @NonNull
    @Override
    public DataRewinder<ParcelFileDescriptor> build(@NonNull ParcelFileDescriptor data) {
      return new ParcelFileDescriptorRewinder(data);
    }

    @NonNull
    @Override
    public Class<ParcelFileDescriptor> getDataClass() {
      return ParcelFileDescriptor.class;
    }
  }
}
