/*
 * A click listener that stores one View at construction. onClick also receives the clicked view,
 * which need not be the stored one.
 */
package app.pref.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class ViewClickListener implements View.OnClickListener {
   public final View view;

   static {
      NativeUtil.classes2Ini0(79);
   }

   public ViewClickListener(View view) {
      this.view = view;
   }

   @Override
   public final native void onClick(View clicked);
}
