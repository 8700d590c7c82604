/*
 * A third EuNetAnalysisActivity click listener with the same fields as the other two. One instance
 * serves every click on whichever view it is set on.
 */
package app.pref.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.EuNetAnalysisActivity;

public final class EuNetClickListener3 implements View.OnClickListener {
   public final EuNetAnalysisActivity activity;

   static {
      NativeUtil.classes2Ini0(102);
   }

   public EuNetClickListener3(EuNetAnalysisActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native void onClick(View view);
}
