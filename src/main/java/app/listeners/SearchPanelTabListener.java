/*
 * TabLayout listener for a DictFragment, with all three tab callbacks native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.google.android.material.tabs.TabLayout;

/**
 * Implements TabLayout.OnTabSelectedListener; tapping the current tab calls onTabReselected, not onTabSelected.
 */
class SearchPanelTabListener implements TabLayout.OnTabSelectedListener {
   final DictFragment fragment;
  static {NativeUtil.classes2Ini0(1151);}
   @Override
    public  native void onTabSelected(final TabLayout.Tab tab) ;

   /**
    * On a tab switch, onTabUnselected fires for the old tab before onTabSelected fires for the new
    * one.
    */
   @Override
    public  native void onTabUnselected(final TabLayout.Tab tab) ;

   @Override
    public  native void onTabReselected(final TabLayout.Tab tab) ;

   SearchPanelTabListener(final DictFragment fragment) {
      super();
      this.fragment = fragment;
   }
}
