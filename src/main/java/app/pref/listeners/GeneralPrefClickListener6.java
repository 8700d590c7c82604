/*
 * A click listener for a preference in GeneralPreferenceActivity whose native onPreferenceClick
 * returns the handled flag. Its only state is the activity fixed by the constructor.
 */
package app.pref.listeners;

import android.preference.Preference;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.GeneralPreferenceActivity;

public final class GeneralPrefClickListener6 implements Preference.OnPreferenceClickListener {
   public final GeneralPreferenceActivity activity;

   static {
      NativeUtil.classes2Ini0(65);
   }

   public GeneralPrefClickListener6(GeneralPreferenceActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native boolean onPreferenceClick(Preference preference);
}
