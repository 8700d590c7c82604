/*
 * Click listener that always starts WikiMngActivity from the held AppPreferenceActivity and
 * reports the click as handled.
 */
package com.altatro.dict.activity.pref;

import android.content.Intent;
import android.preference.Preference;

final class AppPreferenceActivity$8
    implements android.preference.Preference.OnPreferenceClickListener
{

    @Override
    public boolean onPreferenceClick(final Preference preference)
    {
        activity.startActivity(new Intent(activity, WikiMngActivity.class));
        return true;
    }
    AppPreferenceActivity$8(final AppPreferenceActivity appPreferenceActivity)
    {
        activity = appPreferenceActivity;
    }
    private AppPreferenceActivity activity;
}
