/*
 * Stateless Kotlin Function0 whose native invoke supplies the value it returns.
 */
package ui.callbacks;

import androidx.core.app.NativeUtil;

import kotlin.jvm.functions.Function0;

public final class ConstantSupplier implements Function0 {
  static {
    NativeUtil.classes2Ini0(572);
  }

  /**
   * With no fields, nothing set per instance can influence it.
   */
  @Override
  public final native Object invoke();
}
