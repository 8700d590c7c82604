/*
 * Click listener that opens DictMngActivity only when LocalStorage.checkDownlaodMainDB, given this
 * activity and that class, returns true. The click is reported as handled either way, so no
 * default action follows.
 */
package com.altatro.dict.activity.pref;

import android.content.Intent;
import android.preference.Preference;

import com.altatro.dict.LocalStorage;

final class AppPreferenceActivity$7
    implements android.preference.Preference.OnPreferenceClickListener
{

    @Override
    public boolean onPreferenceClick(final Preference preference)
    {
        if (LocalStorage.checkDownlaodMainDB(activity, DictMngActivity.class))
        {
            activity.startActivity(new Intent(activity, DictMngActivity.class));
        }
        return true;
    }

    AppPreferenceActivity$7(final AppPreferenceActivity appPreferenceActivity)
    {
        activity = appPreferenceActivity;
    }
    
    private AppPreferenceActivity activity;
}
