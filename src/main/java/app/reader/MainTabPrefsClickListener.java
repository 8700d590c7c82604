/*
 * Click listener holding SharedPreferences, a MainTabActivity and an ImageDialogBuilder, so the
 * native onClick has the preferences as well as the dialog and activity that
 * MainTabDialogClickListener also carries.
 */
package app.reader;

import android.content.SharedPreferences;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.ui.widget.ImageDialogBuilder;

public final class MainTabPrefsClickListener implements View.OnClickListener {

   public final SharedPreferences prefs;

   public final MainTabActivity activity;

   public final ImageDialogBuilder dialog;

   static {
      NativeUtil.classes2Ini0(1318);
   }

   /**
    * Arguments come as prefs, activity, dialog; no argument is checked for null.
    */
   public MainTabPrefsClickListener(SharedPreferences prefs, MainTabActivity activity, ImageDialogBuilder dialog) {
      this.prefs = prefs;
      this.activity = activity;
      this.dialog = dialog;
   }

   @Override
   public final native void onClick(View view);

}
