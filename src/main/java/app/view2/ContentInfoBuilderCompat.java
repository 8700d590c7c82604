package app.view2;

import android.view.ContentInfo;

/** Creates ContentInfo.Builder instances from an existing ContentInfo. */
public final class ContentInfoBuilderCompat {
  /** Returns a new instance of ContentInfo.Builder. */
  public static ContentInfo.Builder newBuilder(ContentInfo info) {
    // The builder starts with the values copied from the given info.
    return new ContentInfo.Builder(info);
  }
}
