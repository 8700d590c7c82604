/*
 * Click listener pairing a MainTabActivity with an ImageDialogBuilder, so the native onClick can
 * act on both the dialog and the activity it belongs to.
 */
package app.reader;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.ui.widget.ImageDialogBuilder;

public final class MainTabDialogClickListener implements View.OnClickListener {

   public final MainTabActivity activity;

   public final ImageDialogBuilder dialog;

   static {
      NativeUtil.classes2Ini0(1319);
   }

   /**
    * The dialog comes before the activity here, the reverse of the field order.
    */
   public MainTabDialogClickListener(ImageDialogBuilder dialog, MainTabActivity activity) {
      this.dialog = dialog;
      this.activity = activity;
   }

   @Override
   public final native void onClick(View view);

}
