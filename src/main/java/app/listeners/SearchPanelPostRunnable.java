/*
 * Runnable that captures a DictFragment and an int position by value, so later runs use the
 * position as it was at construction.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

class SearchPanelPostRunnable implements Runnable {
   final DictFragment fragment;
   final int position;
  static {NativeUtil.classes2Ini0(1426);}
   @Override
    public  native void run() ;

   SearchPanelPostRunnable(final DictFragment fragment, final int position) {
      super();
      this.fragment = fragment;
      this.position = position;
   }
}
