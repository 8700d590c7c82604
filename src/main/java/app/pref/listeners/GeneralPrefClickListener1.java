/*
 * Forwards preference clicks to the static GeneralPreferenceActivity.onParentControlClick,
 * together with the captured activity.
 */
package app.pref.listeners;

import android.preference.Preference;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.GeneralPreferenceActivity;

public final class GeneralPrefClickListener1 implements Preference.OnPreferenceClickListener {
   public final GeneralPreferenceActivity activity;

   static {
      NativeUtil.classes2Ini0(54);
   }

   public GeneralPrefClickListener1(GeneralPreferenceActivity activity) {
      this.activity = activity;
   }

   @Override
   public final boolean onPreferenceClick(Preference preference) {
      // That method's boolean becomes the click result. Returning true tells the framework the
      // click was handled, so the framework skips further handling such as starting an intent
      // bound to the preference.
      return GeneralPreferenceActivity.onParentControlClick(activity, preference);
   }
}
