/*
 * Field-less ResultCallback taking two Objects and returning one Object computed in native code.
 */
package ui.callbacks;

import androidx.core.app.NativeUtil;

import functional.ResultCallback;

public final class PairFunction implements ResultCallback {
  static {
    NativeUtil.classes2Ini0(539);
  }

  /**
   * Both arguments are untyped Objects, so callers cast the result.
   */
  @Override
  public final native Object invoke(Object first, Object second);
}
