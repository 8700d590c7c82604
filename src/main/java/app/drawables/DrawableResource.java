/*
 * Base Glide Resource for a Drawable. It rejects null at construction, prepares bitmaps ahead of
 * drawing in initialize, and makes get return a fresh copy whenever the drawable offers a
 * ConstantState.
 */
package app.drawables;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import annotation2.NonNull;

import com.bumptech.glide.load.engine.Initializable;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import checks.Preconditions;

public abstract class DrawableResource<T extends Drawable> implements Resource<T>, Initializable {

  protected final T drawable;

  public DrawableResource(T drawable) {
    this.drawable = Preconditions.checkNotNull(drawable);
  }

  @Override
  public void initialize() {
    // 预先准备位图以便绘制
    if (drawable instanceof BitmapDrawable) {
      BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
      // prepareToDraw lets the bitmap be made ready ahead of its first draw; only BitmapDrawable
      // and a GIF's first frame are handled, and other drawable types do nothing here.
      bitmapDrawable.getBitmap().prepareToDraw();
    } else if (drawable instanceof GifDrawable) {
      GifDrawable realDrawable = (GifDrawable) drawable;
      realDrawable.getFirstFrame().prepareToDraw();
    }
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public final T get() {
    Drawable.ConstantState constantState = drawable.getConstantState();
    if (constantState == null) {
      // Without a ConstantState the drawable cannot be cloned, so every caller shares this one
      // instance.
      return drawable;
    }
    // Each call builds a new Drawable from the shared constant state, so callers can change bounds
    // or alpha independently.
    return (T) constantState.newDrawable();
  }
}
