package app.tile;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import throw_.u79e;
import throw_.u7a0;

/**
 * Holds what is needed to launch an activity from a tile, together with the {@link PendingIntent}
 * created from it.
 */
public class PendingLaunchInfo {
  /**
   * The Context is held for the life of this object and is used only to create the PendingIntent.
   */
  private final Context context;
  private final int requestCode;
  @u79e private final Intent intent;
  private final int flags;
  @u7a0 private final Bundle options;
  private final boolean mutable;
  @u7a0 private final PendingIntent pendingIntent;

  /**
   * Instantiate a {@link PendingLaunchInfo} class without launch options.
   *
   * @param context {@link Context} to create the {@link PendingIntent}
   * @param requestCode Private request code for the sender
   * @param intent Intent of the pending activity being launched
   * @param flags flags of the pending activity being launched
   * @param mutable {@code true} if the resulting {@link PendingIntent} should be mutable; {@code
   *     false} otherwise
   */
  public PendingLaunchInfo(
      @u79e Context context, int requestCode, @u79e Intent intent, int flags, boolean mutable) {
    // Null options make createPendingIntent take the branch that passes no options.
    this(context, requestCode, intent, flags, /* options= */ null, mutable);
  }

  /**
   * Instantiate a {@link PendingLaunchInfo} class.
   *
   * @param context {@link Context} to create the {@link PendingIntent}
   * @param requestCode Private request code for the sender
   * @param intent Intent of the pending activity being launched
   * @param flags flags of the pending activity being launched
   * @param options additional options for the Parceled {@link Bundle}
   * @param mutable {@code true} if the resulting {@link PendingIntent} should be mutable; {@code
   *     false} otherwise
   */
  public PendingLaunchInfo(
      @u79e Context context,
      int requestCode,
      @u79e Intent intent,
      int flags,
      @u7a0 Bundle options,
      boolean mutable) {
    this.context = context;
    this.requestCode = requestCode;
    this.intent = intent;
    this.flags = flags;
    this.options = options;
    this.mutable = mutable;
    // This must run after every other field is assigned, because createPendingIntent reads them
    // all. The PendingIntent is built once here and never rebuilt.
    this.pendingIntent = createPendingIntent();
  }

  @u7a0
  private PendingIntent createPendingIntent() {
    // With null options the call that takes no Bundle is used; otherwise the options are
    // forwarded.
    if (options == null) {
      return h0.u7a0.OooO0o0(context, requestCode, intent, flags, mutable);
    } else {
      return h0.u7a0.OooO0Oo(context, requestCode, intent, flags, options, mutable);
    }
  }

  @u79e
  public Context getContext() {
    return context;
  }

  @SuppressWarnings({"unused", "MutableBareField"})
  public int getFlags() {
    return flags;
  }

  @u79e
  public Intent getIntent() {
    return intent;
  }

  @SuppressWarnings({"unused", "MutableBareField"})
  @u7a0
  public PendingIntent getPendingIntent() {
    return pendingIntent;
  }

  @SuppressWarnings({"unused", "MutableBareField"})
  @u79e
  public Bundle getOptions() {
    return options;
  }

  public int getRequestCode() {
    return this.requestCode;
  }

  public boolean isMutable() {
    return this.mutable;
  }
}
