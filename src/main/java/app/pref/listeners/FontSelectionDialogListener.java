/*
 * A dialog click listener for FontSelectionActivity that captures one FontItem and its int
 * position at construction. Each listener instance therefore stays tied to the item and position
 * it was built with when its native onClick runs.
 */
package app.pref.listeners;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.FontSelectionActivity;

public final class FontSelectionDialogListener implements DialogInterface.OnClickListener {
   public final FontSelectionActivity activity;
   public final FontSelectionActivity.FontItem item;
   public final int pos;

   static {
      NativeUtil.classes2Ini0(93);
   }

   public FontSelectionDialogListener(FontSelectionActivity activity, FontSelectionActivity.FontItem item, int pos) {
      this.activity = activity;
      this.item = item;
      this.pos = pos;
   }

   @Override
   public final native void onClick(DialogInterface dialog, int which);
}
