/*
 * A native preference click listener tied to one GeneralPreferenceActivity. The boolean it returns
 * decides whether the framework treats the click as handled and stops there.
 */
package app.pref.listeners;

import android.preference.Preference;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.GeneralPreferenceActivity;

public final class GeneralPrefClickListener5 implements Preference.OnPreferenceClickListener {
   public final GeneralPreferenceActivity activity;

   static {
      NativeUtil.classes2Ini0(43);
   }

   public GeneralPrefClickListener5(GeneralPreferenceActivity activity) {
      this.activity = activity;
   }

   @Override
   public final native boolean onPreferenceClick(Preference preference);
}
