/*
 * A preference change listener for GeneralPreferenceActivity. Under the framework contract, its
 * native onPreferenceChange returning true lets newValue be saved, while false leaves the stored
 * value unchanged.
 */
package app.pref.listeners;

import android.preference.Preference;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.GeneralPreferenceActivity;

public final class GeneralPrefChangeListener implements Preference.OnPreferenceChangeListener {
   public final GeneralPreferenceActivity activity;

   static {
      NativeUtil.classes2Ini0(67);
   }

   public GeneralPrefChangeListener(GeneralPreferenceActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native boolean onPreferenceChange(Preference preference, Object newValue);
}
