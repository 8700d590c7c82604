/*
 * Glide ResourceDecoder that takes a Drawable and returns it wrapped as a Resource through
 * DrawableWrapper.wrap, ignoring the requested width, height and options.
 */
package app.drawables;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;

import annotation2.NonNull;
import annotation2.Nullable2;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

/**
 * 将已有的 Drawable 包装到 {@link DrawableWrapper} 中。
 */
public class DrawableDecoder implements ResourceDecoder<Drawable, Drawable> {

  @Override
  public boolean handles(@NonNull Drawable source, @NonNull Options options) {
    // Accepts every source and option set, so this decoder never declines a Drawable.
    return true;
  }

  @Nullable2
  @Override
  public Resource<Drawable> decode(
      @NonNull Drawable source, int width, int height, @NonNull Options options) {
    // wrap returns null for a null source; no scaling to width or height is done.
    return DrawableWrapper.wrap(source);
  }

}
