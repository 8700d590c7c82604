/*
 * Click handler for a dialog flow that captures the activity, two TextViews, a
 * MultipleRippleDrawable and an AlertDialog for its native onClick. Its static finishEditing
 * helper calls o00OOooO on the activity held by a given listener.
 */
package com.altatro.dict.activity.dict;

import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.MultipleRippleDrawable;

class AnnotateEditActivity$RippleClickListener implements View.OnClickListener {
   final AnnotateEditActivity activity;
   final TextView primaryView;
   final TextView secondaryView;
   final MultipleRippleDrawable rippleDrawable;
   final androidx.appcompat.app.AlertDialog dialog;
   /**
    * Set true by the constructor; no Java code in this class changes it, so any later update comes
    * from the native onClick.
    */
   private boolean firstClick;

   static {
      NativeUtil.classes2Ini0(817);
   }

   AnnotateEditActivity$RippleClickListener(final AnnotateEditActivity activity, final TextView primaryView, final TextView secondaryView, final MultipleRippleDrawable rippleDrawable, final androidx.appcompat.app.AlertDialog dialog) {
      this.activity = activity;
      this.primaryView = primaryView;
      this.secondaryView = secondaryView;
      this.rippleDrawable = rippleDrawable;
      this.dialog = dialog;
      this.firstClick = true;
   }

   /**
    * Calls o00OOooO on the activity of the listener passed in; a null listener throws
    * NullPointerException before the activity is reached.
    */
   public static void finishEditing(final AnnotateEditActivity$RippleClickListener listener) {
      listener.activity.o00OOooO();
   }

   @Override
   public native void onClick(final View view);
}
