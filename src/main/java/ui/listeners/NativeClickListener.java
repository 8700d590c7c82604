/*
 * Stateless click listener with no fields; Java's default no-argument constructor creates it, and
 * onClick is native.
 */
package ui.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class NativeClickListener implements View.OnClickListener {
   static {
      NativeUtil.classes2Ini0(500);
   }

   @Override
   public final native void onClick(View v);
}
