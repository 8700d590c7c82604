/*
 * Dialog click listener that captures a play-card-flow settings activity and an int chosen at
 * construction. onClick is native and also receives the dialog and its own button value.
 */
package ui.listeners;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.PlayCardFlowSettingActivity;

public final class PlayCardFlowDialogListener implements DialogInterface.OnClickListener {
   public final PlayCardFlowSettingActivity activity;
   public final int which;

   static {
      NativeUtil.classes2Ini0(673);
   }

   public PlayCardFlowDialogListener(PlayCardFlowSettingActivity activity, int which) {
      this.activity = activity;
      this.which = which;
   }

   /**
    * The which parameter here is separate from the which field. The field keeps the value given to
    * the constructor, while this argument is whatever the dialog passes on each click.
    */
   @Override
   public final native void onClick(DialogInterface dialog, int which);
}
