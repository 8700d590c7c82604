/*
 * TabLayout listener bound to a TranslateFragment. Selecting, unselecting and reselecting a tab
 * each reach their own native method, which gets the tab involved.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.google.android.material.tabs.TabLayout;

class TranslateFragment$6 implements TabLayout.OnTabSelectedListener {
  final TranslateFragment fragment;

  static {
    NativeUtil.classes2Ini0(116);
  }

  TranslateFragment$6(final TranslateFragment fragment){
    this.fragment = fragment;
  }

  @Override
  public native void onTabReselected(TabLayout.Tab tab);

  @Override
  public native void onTabSelected(TabLayout.Tab tab);

  @Override
  public native void onTabUnselected(TabLayout.Tab tab);
}
