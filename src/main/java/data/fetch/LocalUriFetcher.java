package data.fetch;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;

import annotation2.NonNull;

import load.Priority;
import source.DataSource;

/** Fetches data for a local Uri. */
public abstract class LocalUriFetcher<T> implements DataFetcher<T> {
  private static final String TAG = "LocalUriFetcher";
  private final Uri uri;
  private final ContentResolver contentResolver;
  private T data;

  public LocalUriFetcher(ContentResolver contentResolver, Uri uri) {
    this.contentResolver = contentResolver;
    this.uri = uri;
  }

  @Override
  public final void loadData(@NonNull Priority priority,
      @NonNull DataFetcher.DataCallback<? super T> callback) {
    try {
      data = openResource(uri, contentResolver);
    } catch (FileNotFoundException e) {
      Log.isLoggable(TAG, Log.DEBUG);
      callback.onLoadFailed(e);
      return;
    }

    callback.onDataReady(data);
  }

  @Override
  public void cleanup() {
    if (data != null) {
      try {
        closeData(data);
      } catch (IOException e) {
        // Ignored.
      }
    }
  }

  @Override
  public void cancel() {
    // Do nothing.
  }

  @NonNull
  @Override
  public DataSource getDataSource() {
    return DataSource.LOCAL;
  }

  /**
   * Open the local resource using the {@link ContentResolver}.
   *
   * @param uri The local Uri.
   * @param contentResolver The ContentResolver to use to open the file.
   */
  protected abstract T openResource(Uri uri, ContentResolver contentResolver)
      throws FileNotFoundException;

  /** Close {@code data}. */
  protected abstract void closeData(T data) throws IOException;
}
