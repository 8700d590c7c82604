/*
 * Touch handler that remembers a ConfigViewModel, a View and a start x and y, all fixed at
 * construction, so every native onTouch call sees the same start point.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.app.NativeUtil;

class ConfigViewModelTouchListener implements View.OnTouchListener {
  final ConfigViewModel owner;
  final View view;
  final float startX;
  final float startY;
  ConfigViewModelTouchListener(final ConfigViewModel owner, final View view,
                               final float startX, final float startY) {
    this.owner = owner;
    this.view = view;
    this.startX = startX;
    this.startY = startY;
  }

  /**
   * Returning true tells Android the touch event was consumed.
   */
  @Override
  public native boolean onTouch(View v, MotionEvent event);

  static {
    NativeUtil.classes2Ini0(125);
  }
}
