/*
 * Handles clicks on a preference from the general settings activity; it keeps that activity for
 * the native click handler.
 */
package com.altatro.dict.activity.pref;

import android.preference.Preference;

import androidx.core.app.NativeUtil;

class GeneralPreferenceActivity$10
  implements Preference.OnPreferenceClickListener
{
  final GeneralPreferenceActivity activity;

  static {
    NativeUtil.classes2Ini0(1075);
  }

  GeneralPreferenceActivity$10(GeneralPreferenceActivity paramGeneralPreferenceActivity) {
    activity = paramGeneralPreferenceActivity;
  }

  /**
   * The handler is native; by the Android listener contract, returning true means the click was
   * consumed.
   */
  @Override
  public native boolean onPreferenceClick(Preference paramPreference);
}
