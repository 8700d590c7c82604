package app.cache.key;

import android.content.Context;
import android.content.res.Configuration;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import throw_.u79e;

import x9.u782;

import z8.u560;

/** 包含 UI 模式信息的缓存键。 */
public final class UiModeKey implements u560 {
  private final int nightMode;
  private final u560 signature;

  private UiModeKey(int nightMode, u560 signature) {
    this.nightMode = nightMode;
    this.signature = signature;
  }

  /**
   * Returns a {@link u560} that contains the current UiMode configuration of the
   * given context, and the signature obtained for that context.
   * @param context to get the {@link Configuration} from.
   * @return the {@link u560}
   */
  @u79e
  public static u560 create(@u79e Context context) {
    u560 signatureKey = ContextSignature.obtain(context);
    // Keeping only the night bits means other uiMode changes leave the key alone. For example,
    // uiMode 0x21 (night yes, normal type) becomes 0x20.
    int dayNightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    return new UiModeKey(dayNightMode, signatureKey);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof UiModeKey) {
      UiModeKey other = (UiModeKey) o;
      return nightMode == other.nightMode && signature.equals(other.signature);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // This uses the same two fields that equals compares.
    return u782.OooOOOo(signature, nightMode);
  }

  @Override
  public void OooO0O0( @u79e MessageDigest messageDigest) {
    signature.OooO0O0( messageDigest);
    // The signature bytes go first, then nightMode as 4 big-endian bytes. Reordering these changes
    // every digest.
    messageDigest.update(ByteBuffer.allocate(4).putInt(nightMode).array());
  }
}
