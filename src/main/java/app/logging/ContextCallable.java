/*
 * Callable whose call passes the stored Android Context to DrawableLoader.load and returns that
 * result.
 */
package app.logging;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ContextCallable implements Callable {
  public final Context context;

  public ContextCallable(Context context1) {
    context = context1;
  }

  @Override
  public final Object call() {
    int i = BuildInfo.versionCode;
    return content.DrawableLoader.load(context);
  }
}
