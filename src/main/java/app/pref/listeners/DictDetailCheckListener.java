/*
 * A checked-change listener bound to one DictDetailActivity at construction. Its native
 * onCheckedChanged receives the toggled button and its new state, and the activity is available
 * through the public final field.
 */
package app.pref.listeners;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.DictDetailActivity;

public final class DictDetailCheckListener implements CompoundButton.OnCheckedChangeListener {
   public final DictDetailActivity activity;

   static {
      NativeUtil.classes2Ini0(1735);
   }

   public DictDetailCheckListener(DictDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
