/*
 * A click listener bound to an EuNetAnalysisActivity. The native onClick receives the clicked
 * View, while the activity stays fixed in the final field.
 */
package app.pref.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.EuNetAnalysisActivity;

public final class EuNetClickListener1 implements View.OnClickListener {
   public final EuNetAnalysisActivity activity;

   static {
      NativeUtil.classes2Ini0(97);
   }

   public EuNetClickListener1(EuNetAnalysisActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native void onClick(View view);
}
