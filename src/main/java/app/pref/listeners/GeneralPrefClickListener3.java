/*
 * Routes a preference click to GeneralPreferenceActivity.onSubSettingClick, passing the activity
 * held since construction.
 */
package app.pref.listeners;

import android.preference.Preference;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.GeneralPreferenceActivity;

public final class GeneralPrefClickListener3 implements Preference.OnPreferenceClickListener {
   public final GeneralPreferenceActivity activity;

   static {
      NativeUtil.classes2Ini0(39);
   }

   public GeneralPrefClickListener3(GeneralPreferenceActivity activity) {
      this.activity = activity;
   }

   @Override
   public final boolean onPreferenceClick(Preference preference) {
      // A true result marks the click as consumed, so the framework skips any intent attached to
      // the preference; false lets that handling continue.
      return GeneralPreferenceActivity.onSubSettingClick(activity, preference);
   }
}
