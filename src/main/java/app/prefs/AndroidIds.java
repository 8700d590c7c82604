/*
 * Collects Android framework view ids and one theme attribute as constants; the private
 * constructor keeps the class from being instantiated.
 */
package app.prefs;

import android.annotation.SuppressLint;

import annotation2.ApiVisibility;

@SuppressLint("InlinedApi")
@ApiVisibility(ApiVisibility.Scope.LIBRARY)
public class AndroidIds {

  public static final int iconFrame = android.R.id.icon_frame;

  static final int listContainer = android.R.id.list_container;

  static final int switchWidget = android.R.id.switch_widget;

  static final int preferenceFragmentStyle = android.R.attr.preferenceFragmentStyle;

  private AndroidIds() {}
}
