/*
 * Opens an asset through the AssetManager when loadData runs, keeps what it opened and closes it
 * on cleanup, while subclasses choose T by supplying openAsset and closeData. Each loadData call
 * reports either onDataReady or onLoadFailed, never both.
 */
package data.fetch;

import android.content.res.AssetManager;
import android.util.Log;

import java.io.IOException;

import load.Priority;
import source.DataSource;

/**
 * Fetches data of type T for an asset path.
 */
public abstract class AssetFetcher<T> implements DataFetcher<T> {

    private static final String TAG = "AssetFetcher";
    private final String assetPath;
    private final AssetManager assetManager;
    private T data;

    public AssetFetcher(AssetManager assetManager, String assetPath) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super T> callback) {
        try {
            // The result is stored in the field so cleanup can close it later; on an IOException
            // nothing is assigned and the method returns before onDataReady.
            data = openAsset(assetManager, assetPath);
        } catch (IOException e) {
            Log.d(TAG, "Failed to load data from asset manager", e);
            callback.onLoadFailed(e);
            return;
        }
        callback.onDataReady(data);
    }

    @Override
    public void cleanup() {
        // If no load has succeeded yet, data is still null and there is nothing to close.
        if (data == null) {
            return;
        }
        // Errors from closing are swallowed, so cleanup never throws an IOException to its caller.
        try {
            closeData(data);
        } catch (IOException e) {
            // Ignored.
        }
    }

    @Override
    public void cancel() {
        // Do nothing.
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    /** Opens the asset at path. */
    protected abstract T openAsset(AssetManager assetManager, String path) throws IOException;

    /** Closes what openAsset returned. */
    protected abstract void closeData(T data) throws IOException;
}
