/*
 * A second field-less Function0, with its invoke result produced natively.
 */
package ui.callbacks;

import androidx.core.app.NativeUtil;

import kotlin.jvm.functions.Function0;

public final class ConstantSupplier2 implements Function0 {
  static {
    // Runs once, at class initialization.
    NativeUtil.classes2Ini0(555);
  }

  @Override
  public final native Object invoke();
}
