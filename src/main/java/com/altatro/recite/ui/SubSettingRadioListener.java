/*
 * Reports selection changes in a RadioGroup to a native onCheckedChanged that keeps the
 * SubSettingActivity.OptionListener captured at construction.
 */
package com.altatro.recite.ui;

import android.widget.RadioGroup;

import androidx.core.app.NativeUtil;

public final class SubSettingRadioListener implements RadioGroup.OnCheckedChangeListener {
  public final SubSettingActivity.OptionListener owner;

  static {
    // Binds the native method bodies of this class.
    NativeUtil.classes3Ini0(581);
  }

  public SubSettingRadioListener(SubSettingActivity.OptionListener owner) {
    this.owner = owner;
  }

  /**
   * Under RadioGroup.OnCheckedChangeListener, mode receives the checked button's id, or -1 when
   * the selection is cleared.
   */
  @Override
  public final native void onCheckedChanged(RadioGroup group, int mode);
}
