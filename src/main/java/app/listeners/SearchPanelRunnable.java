/*
 * Runnable holding only a DictFragment for its native run.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

class SearchPanelRunnable implements Runnable {
   final DictFragment fragment;
  static {NativeUtil.classes2Ini0(1450);}
   @Override
    public  native void run() ;

   SearchPanelRunnable(final DictFragment fragment) {
      super();
      this.fragment = fragment;
   }
}
