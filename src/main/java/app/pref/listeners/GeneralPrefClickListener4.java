/*
 * Sends preference clicks to the static GeneralPreferenceActivity.onFontClick, along with the
 * captured activity and the clicked preference.
 */
package app.pref.listeners;

import android.preference.Preference;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.GeneralPreferenceActivity;

public final class GeneralPrefClickListener4 implements Preference.OnPreferenceClickListener {
   public final GeneralPreferenceActivity activity;

   static {
      NativeUtil.classes2Ini0(45);
   }

   public GeneralPrefClickListener4(GeneralPreferenceActivity activity) {
      this.activity = activity;
   }

   @Override
   public final boolean onPreferenceClick(Preference preference) {
      // The activity is passed explicitly because the handler is static. Its return value becomes
      // the click's handled flag.
      return GeneralPreferenceActivity.onFontClick(activity, preference);
   }
}
