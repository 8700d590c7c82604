/*
 * Loads a drawable by resource id, first through NativeDrawableLoader and otherwise through
 * AudioProcessor.getDrawable on the context's Resources. A volatile flag turns off the first path
 * for the rest of the process once it throws NoClassDefFoundError. Both public entry points go
 * through loadWithFallback, where ctx supplies only the package name to compare and ctx2 supplies
 * resources and theme.
 */
package app.drawables;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import annotation2.DrawableRes;
import annotation2.Nullable2;

import resources.AudioProcessor;

import themes.ThemedContextWrapper;

import resloader.NativeDrawableLoader;

/**
 * 按资源ID加载 Drawable，首选加载方式失败时回退到 Resources 加载。
 */
public final class DrawableLoader {

  /** 首选加载方式是否可用（出现 NoClassDefFoundError 后不再尝试） */
  private static volatile boolean nativeLoadingEnabled = true;

  private DrawableLoader() {}

  /**
   * 根据资源ID加载Drawable
   * @param ctx 上下文
   * @param resId 资源ID
   * @param theme 可选的主题
   * @return 加载的Drawable
   */
  public static Drawable loadDrawable(Context ctx, @DrawableRes int resId, @Nullable2 Resources.Theme theme) {
    // The same context fills both roles, so the package names match and an IllegalStateException
    // from the first path is always rethrown.
    return loadWithFallback(ctx, ctx, resId, theme);
  }

  public static Drawable loadDrawableCompat(Context ctx, Context ctx2, @DrawableRes int resId) {
    // No theme is passed, so the Resources fallback uses ctx2's own theme.
    return loadWithFallback(ctx, ctx2, resId, null);
  }

  private static Drawable loadWithFallback(Context ctx,
      Context ctx2, @DrawableRes int resId, @Nullable2 Resources.Theme theme) {
    try {
      // 尝试使用首选方式加载
      if (nativeLoadingEnabled) {
        return loadFromNativeTheme(ctx2, resId, theme);
      }
    } catch (NoClassDefFoundError err) {
      nativeLoadingEnabled = false;   // 记住失败状态，防止重复抛出
    } catch (IllegalStateException ise) {
      // The failure is absorbed only when the two contexts belong to different packages; the
      // drawable is then loaded from ctx2 through content.DrawableLoader instead.
      if (ctx.getPackageName().equals(ctx2.getPackageName())) throw ise;
      else return content.DrawableLoader.getDrawable(ctx2, resId);
    } catch (Resources.NotFoundException error) {
      // 回退到 Resources 加载
    }

    // Reached when the flag is off, or after NoClassDefFoundError or NotFoundException; a null
    // theme is replaced by ctx2's theme.
    return loadFromResources(ctx2, resId, theme == null ? ctx2.getTheme() : theme);
  }


  // 从Resources加载
  private static Drawable loadFromResources(Context ctx,
      @DrawableRes int resId, @Nullable2 Resources.Theme theme) {
    return AudioProcessor.getDrawable(ctx.getResources(), resId, theme);
  }


  /**
   * Without a theme, ctx is passed as is; otherwise it is wrapped so the loader resolves
   * attributes against that theme.
   */
  private static Drawable loadFromNativeTheme(Context ctx,
      @DrawableRes int resId, @Nullable2 Resources.Theme theme) {
    return NativeDrawableLoader.loadNative(
        theme == null ? ctx : new ThemedContextWrapper(ctx, theme), resId
    );
  }
}
