/*
 * An EuNetAnalysisActivity click listener that stores the activity as $activity. The constructor
 * only assigns that field, and the native onClick handles each tap.
 */
package app.pref.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.EuNetAnalysisActivity;

public final class EuNetClickListener2 implements View.OnClickListener {
   public final EuNetAnalysisActivity $activity;

   static {
      NativeUtil.classes2Ini0(105);
   }

   public EuNetClickListener2(EuNetAnalysisActivity activity) {
      this.$activity = activity;
   }

   @Override
   public final native void onClick(View view);
}
