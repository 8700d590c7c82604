/*
 * A stateless checked-change listener: it captures nothing, so its native onCheckedChanged sees
 * only the button and its new checked state.
 */
package app.pref.listeners;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

public final class CheckedChangeBridge implements CompoundButton.OnCheckedChangeListener {
   static {
      NativeUtil.classes2Ini0(70);
   }

   public CheckedChangeBridge() {
   }

   @Override
   public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
