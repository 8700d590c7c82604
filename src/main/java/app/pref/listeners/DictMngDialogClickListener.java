/*
 * A dialog click listener that keeps a DictMngActivity and the ArrayList object passed to its
 * constructor, stored by reference rather than copied.
 */
package app.pref.listeners;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.DictMngActivity;

import java.util.ArrayList;

public final class DictMngDialogClickListener implements DialogInterface.OnClickListener {
   public final DictMngActivity activity;
   public final ArrayList items;

   static {
      NativeUtil.classes2Ini0(72);
   }

   public DictMngDialogClickListener(DictMngActivity activity, ArrayList items) {
      this.activity = activity;
      this.items = items;
   }

   /**
    * The which argument is a 0-based list position for item taps, or a negative
    * DialogInterface.BUTTON_ constant for button presses; for example, BUTTON_POSITIVE is -1.
    */
   @Override
   public final native void onClick(DialogInterface dialog, int which);
}
