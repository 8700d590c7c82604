package app.drawables;

import android.graphics.drawable.Drawable;

import annotation2.NonNull;
import annotation2.Nullable2;

import com.bumptech.glide.load.engine.Resource;

/**
 * 封装 {@link Drawable} 对象的 {@link Resource} 实现类。
 */
final class DrawableWrapper extends DrawableResource<Drawable> {

  private DrawableWrapper(Drawable drawable) {
    super(drawable);
  }

  /**
   * 包装给定的 Drawable。
   *
   * @param drawable 要包装的 Drawable，可为 null
   * @return 包装后的实例；drawable 为 null 时返回 null
   */
  @Nullable2
  static Resource<Drawable> wrap(@Nullable2 Drawable drawable) {
    if (null != drawable) {
      return new DrawableWrapper(drawable);
    }
    return null;
  }

  @Override
  public void recycle() {
  }

  /**
   * @return 固有宽度 × 固有高度 × 4，最小为 1
   */
  @Override
  public int getSize() {
    int size = drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4;
    return Math.max(1, size);
  }

  @NonNull
  @Override
  public Class<Drawable> getResourceClass() {
    return (Class<Drawable>) drawable.getClass();
  }
}
