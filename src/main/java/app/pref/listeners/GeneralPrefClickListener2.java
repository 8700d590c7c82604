/*
 * A preference click listener that holds a GeneralPreferenceActivity as $activity. Unlike
 * listeners 1, 3 and 4, its onPreferenceClick is native rather than a call to a static activity
 * method.
 */
package app.pref.listeners;

import android.preference.Preference;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.GeneralPreferenceActivity;

public final class GeneralPrefClickListener2 implements Preference.OnPreferenceClickListener {
   public final GeneralPreferenceActivity $activity;

   static {
      NativeUtil.classes2Ini0(41);
   }

   public GeneralPrefClickListener2(GeneralPreferenceActivity activity) {
      this.$activity = activity;
   }

   @Override
   public final native boolean onPreferenceClick(Preference preference);
}
