/*
 * Supplies a local asset as an InputStream: openAsset opens the given path through
 * AssetManager.open, closeData closes a stream it is handed, and getDataClass reports InputStream
 * as the produced type to the AssetFetcher base.
 */
package data.fetch;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

import annotation2.NonNull;

/**
 * A DataFetcher that retrieves an {@link java.io.InputStream} for a local asset.
 */
public class AssetStreamFetcher extends AssetFetcher<InputStream> {
  public AssetStreamFetcher(AssetManager assetManager, String assetPath) {
    super(assetManager, assetPath);
  }

  @Override
  protected void closeData(InputStream data) throws IOException {
    data.close();
  }

  @NonNull
  @Override
  public Class<InputStream> getDataClass() {
    return InputStream.class;
  }

  @Override
  protected InputStream openAsset(AssetManager assetManager, String path)
      throws IOException {
    return assetManager.open(path);
  }
}
