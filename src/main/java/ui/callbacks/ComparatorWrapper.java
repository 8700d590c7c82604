/*
 * Comparator that stores a two-argument ResultCallback and determines order in a natively
 * implemented compare.
 */
package ui.callbacks;

import androidx.core.app.NativeUtil;

import functional.ResultCallback;

import java.util.Comparator;

public final class ComparatorWrapper implements Comparator {
  public final ResultCallback function;

  static {
    NativeUtil.classes2Ini0(534);
  }

  public ComparatorWrapper(ResultCallback function) {
    this.function = function;
  }

  /**
   * A negative, zero or positive result orders first before, equal to, or after second.
   */
  @Override
  public final native int compare(Object first, Object second);

}
