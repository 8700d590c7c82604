package app.view2;

import android.content.ClipData;
import android.view.ContentInfo;

/** Factory class for the instances of ContentInfo.Builder. */
public final class ContentInfoBuilderFactory {
  /** Returns a new instance of ContentInfo.Builder. */
  public static ContentInfo.Builder newBuilder(ClipData clip, int source) {
    // Each call returns a separate builder, so callers never share state.
    return new ContentInfo.Builder(clip, source);
  }
}
