package app.pref.listeners;

import android.preference.Preference;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.PeldeniaPreferenceActivity;

/**
 * Change listener for PeldeniaPreferenceActivity. Returning true accepts and persists newValue;
 * false keeps the old one.
 */
public final class PeldeniaPrefChangeListener implements Preference.OnPreferenceChangeListener {
   public final PeldeniaPreferenceActivity activity;

   static {
      NativeUtil.classes2Ini0(68);
   }

   public PeldeniaPrefChangeListener(PeldeniaPreferenceActivity activity) {
      this.activity = activity;
   }

   @Override
   public final boolean onPreferenceChange(Preference preference, Object newValue) {
      return PeldeniaPreferenceActivity.onPeldeniaToggled(activity, preference, newValue);
   }
}
