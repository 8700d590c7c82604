/*
 * A checked-change listener that holds a DictDetailActivity in the $activity field. Its native
 * onCheckedChanged gets the button and its new state, and the activity reference is fixed once the
 * constructor runs.
 */
package app.pref.listeners;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.DictDetailActivity;

public final class DictDetailToggleListener implements CompoundButton.OnCheckedChangeListener {
   public final DictDetailActivity $activity;

   static {
      NativeUtil.classes2Ini0(1751);
   }

   public DictDetailToggleListener(DictDetailActivity activity) {
      this.$activity = activity;
   }

   @Override
   public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
