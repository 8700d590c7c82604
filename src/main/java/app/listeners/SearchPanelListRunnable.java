/*
 * Runnable that carries a SearchPanelNetCallbackD together with a raw ArrayList of results, so its
 * native run gets both at once when it executes later.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

class SearchPanelListRunnable implements Runnable {
   final SearchPanelNetCallbackD outer;
   final ArrayList results;
  static {NativeUtil.classes2Ini0(472);}
   @Override
    public  native void run() ;

   SearchPanelListRunnable(final SearchPanelNetCallbackD outer, final ArrayList results) {
      super();
      this.outer = outer;
      this.results = results;
   }
}
