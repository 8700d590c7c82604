/*
 * Click listener that asks whether to install a dictionary. It opens a confirm dialog with the
 * install title, message and button texts, and passes an AppPreferenceActivity$6$1 that starts
 * installation when the user confirms.
 */
package com.altatro.dict.activity.pref;

import android.preference.Preference;

import com.altatro.dict.util.ViewUtils;
import com.altatro.eshelper.R;

final class AppPreferenceActivity$6
    implements android.preference.Preference.OnPreferenceClickListener
{

    @Override
    public boolean onPreferenceClick(final Preference preference)
    {
        ViewUtils.showConfirmDialog(activity, activity.getString(R.string.apppref_install_dict_title),
                    activity.getString(R.string.apppref_install_dict_msg),
                    activity.getString(R.string.apppref_install_dict_confirm),
                    activity.getString(R.string.apppref_install_dict_cancel),
                    new AppPreferenceActivity$6$1(this));
        // Returning true marks the click as handled.
        return true;
    }

    AppPreferenceActivity$6(final AppPreferenceActivity s)
    {
        activity = s;
    }
    
    final AppPreferenceActivity activity;
}
