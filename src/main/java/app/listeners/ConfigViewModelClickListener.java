/*
 * Package-private click handler holding its ConfigViewModel; onClick is native and gets the
 * clicked View.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

class ConfigViewModelClickListener implements View.OnClickListener {
  final ConfigViewModel owner;
  ConfigViewModelClickListener(final ConfigViewModel owner) {
    this.owner = owner;
  }

  @Override
  public native void onClick(View v);

  static {
    NativeUtil.classes2Ini0(123);
  }
}
