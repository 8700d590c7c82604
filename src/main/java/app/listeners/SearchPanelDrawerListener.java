/*
 * Follows a DictFragment's drawer through all four DrawerLayout.DrawerListener callbacks, each of
 * them native, using the DictFragment and the extra View given at construction.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Implements DrawerLayout.DrawerListener with onDrawerOpened and onDrawerClosed alongside the state and slide
 * callbacks.
 */
class SearchPanelDrawerListener implements DrawerLayout.DrawerListener {
   final DictFragment fragment;
   /**
    * View supplied alongside the fragment; DrawerLayout passes drawerView to each callback on its
    * own, so it need not be this view.
    */
   final View view;
  static {NativeUtil.classes2Ini0(1152);}
   @Override
    public  native void onDrawerOpened(final View drawerView) ;

   @Override
    public  native void onDrawerClosed(final View drawerView) ;

   @Override
    public  native void onDrawerStateChanged(final int newState) ;

   /**
    * slideOffset runs from 0 when the drawer is closed to 1 when it is fully open, and this
    * callback fires again and again during a drag.
    */
   @Override
    public  native void onDrawerSlide(final View drawerView, final float slideOffset) ;

   SearchPanelDrawerListener(final DictFragment fragment, final View view) {
      super();
      this.fragment = fragment;
      this.view = view;
   }
}
