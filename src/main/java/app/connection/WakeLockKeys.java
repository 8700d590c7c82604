package app.connection;

import android.os.PowerManager;
import android.os.Process;
import android.text.TextUtils;

import annotation2.NonNull;

import keep.Keep2;

@Deprecated
@Keep2

public class WakeLockKeys {
  /**
   * With pid 5, identity hash 7 and tag "t", the key is (5 << 32) | 7 = 21474836487 followed by
   * "t", giving "21474836487t". An empty tag appends nothing.
   */
  @Keep2
  @NonNull
  public static String getWakeLockKey(@NonNull PowerManager.WakeLock wakeLock, @NonNull String tag) {
    // Process id in the upper 32 bits, identity hash of the lock in the lower bits.
    String key =
        (((long) Process.myPid() << 32) | System.identityHashCode(wakeLock))
            + (TextUtils.isEmpty(tag) ? "" : tag);
    return key;
  }
}
